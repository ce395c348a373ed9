/*
 * Fetches one post by id from the WordPress API and shows its rendered HTML in a WebView, with the
 * decoded title in the action bar. The request is queued in onCreate, and ApiClient's executor
 * runs its callbacks on the main thread, so they may touch webView directly. A non-successful
 * status, an empty body or a failed call all end in the same Snackbar warning.
 */
package in.velrito.basiccomputerscience.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.core.text.HtmlCompat;

import in.velrito.basiccomputerscience.R;
import in.velrito.basiccomputerscience.app.BaseActivity;
import in.velrito.basiccomputerscience.helper.AppHelper;
import in.velrito.basiccomputerscience.model.posts.post.PostModel;
import in.velrito.basiccomputerscience.network.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows one post of the site: the extra "page_title" is its rendered title and "post_id" the id
 * by which its content is fetched.
 */
public class PostDetailActivity extends BaseActivity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        setTitle(HtmlCompat.fromHtml(getIntent().getStringExtra("page_title"), HtmlCompat.FROM_HTML_MODE_LEGACY));
        webView = findViewById(R.id.web_view);
        // A missing post_id extra gives 0, which is still sent as posts/0.
        ApiClient.getInstance().getApiInterface().getPost(getIntent().getIntExtra("post_id", 0)).enqueue(new Callback<PostModel>() {
            @Override
            public void onResponse(Call<PostModel> call, Response<PostModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // The rendered HTML is loaded as data with no base URL.
                    webView.loadDataWithBaseURL(null, response.body().getContent().getRendered(), "text/html", "UTF-8", null);
                } else {
                    AppHelper.failedWarning(PostDetailActivity.this, webView);
                }
            }

            @Override
            public void onFailure(Call<PostModel> call, Throwable t) {
                // Reached on a network error, or when Gson cannot read the body as a post.
                AppHelper.failedWarning(PostDetailActivity.this, webView);
            }
        });
    }
}
