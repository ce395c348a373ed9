/*
 * Declares the two WordPress REST requests the app sends, resolved against ApiClient's base URL.
 */
package in.velrito.basiccomputerscience.network;

import java.util.HashMap;
import java.util.List;

import in.velrito.basiccomputerscience.model.posts.post.PostModel;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * The WordPress REST API calls that the app makes.
 */
public interface ApiInterface {

    /**
     * The map's entries become query parameters, as ApiRequests.buildCategoryPosts builds them.
     */
    @GET("wp-json/wp/v2/posts")
    Call<List<PostModel>> getPosts(@QueryMap HashMap<String, String> params);

    @GET("wp-json/wp/v2/posts/{id}")
    Call<PostModel> getPost(@Path("id") int id);
}
