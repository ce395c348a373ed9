/*
 * Holds typed references to the views of fragment_category_post_layout, whose root is a
 * SwipeRefreshLayout. inflate builds the view tree, and the private constructor then looks up each
 * view once by id, wrapping the two shimmer includes in LayoutShimmerBinding. Callers keep the
 * returned object, reach views through its public fields, and use getRoot() as the view to hand to
 * the screen. Each id must exist in the layout, or its field is left null despite the annotation.
 */
package in.velrito.basiccomputerscience.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import in.velrito.basiccomputerscience.R;

/**
 * View binding of fragment_category_post_layout.xml, written by hand in the form that the view
 * binding generator gives it, since no generator runs in this build.
 */
public final class FragmentCategoryPostLayoutBinding {

    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final LinearLayout emptyListLayout;
    @NonNull
    public final LayoutShimmerBinding gridShimmerView;
    @NonNull
    public final LayoutShimmerBinding linearShimmerView;
    @NonNull
    public final NestedScrollView nestedscrollView;
    @NonNull
    public final TextView noInternetLayout;
    @NonNull
    public final RecyclerView postRecycler;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentCategoryPostLayoutBinding(@NonNull SwipeRefreshLayout rootView) {
        this.rootView = rootView;
        emptyListLayout = rootView.findViewById(R.id.empty_list_layout);
        // Each include is found by its own id first, because both includes contain an inner view
        // with the same id, shimmer_view.
        gridShimmerView = LayoutShimmerBinding.bind(rootView.findViewById(R.id.grid_shimmer_view));
        linearShimmerView = LayoutShimmerBinding.bind(rootView.findViewById(R.id.linear_shimmer_view));
        nestedscrollView = rootView.findViewById(R.id.nestedscroll_view);
        noInternetLayout = rootView.findViewById(R.id.no_internet_layout);
        postRecycler = rootView.findViewById(R.id.post_recycler);
        progressBar = rootView.findViewById(R.id.progress_bar);
        // The layout's root is the refresh view itself, so swipeRefresh and rootView are the same
        // object.
        swipeRefresh = rootView;
    }

    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCategoryPostLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated against parent so the root gets its layout parameters, but it is
        // not attached here. It is attached below only when asked, and then parent must not be
        // null.
        View root = inflater.inflate(R.layout.fragment_category_post_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast requires the layout's root element to be a SwipeRefreshLayout.
        return new FragmentCategoryPostLayoutBinding((SwipeRefreshLayout) root);
    }
}
