package in.velrito.basiccomputerscience.adapter.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import in.velrito.basiccomputerscience.R;
import in.velrito.basiccomputerscience.listener.ItemViewClickListener;
import in.velrito.basiccomputerscience.model.posts.post.PostModel;

/**
 * Lists posts by title, one row a post. It shows the very list it is given, so the caller changes
 * that list and then calls notifyDataSetChanged.
 */
public class CategoryLinearPostListAdapter extends RecyclerView.Adapter<CategoryLinearPostListAdapter.ViewHolder> {

    private final Context context;
    private final List<PostModel> postList;
    private ItemViewClickListener itemClickListener;

    public CategoryLinearPostListAdapter(Context context, List<PostModel> postList) {
        this.context = context;
        this.postList = postList;
    }

    public void setItemClickListener(ItemViewClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_post_linear, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // WordPress renders titles as HTML, with entities such as &#8217; for an apostrophe.
        holder.title.setText(HtmlCompat.fromHtml(postList.get(position).getTitle().getRendered(), HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @Override
    public int getItemCount() {
        return postList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            // The row's root is parent_view: a tap on it reports the row's position and that view.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemViewClickGetPosition(getAdapterPosition(), view);
                    }
                }
            });
        }
    }
}
