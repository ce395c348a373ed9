/*
 * Checks the post detail screen against the stub WordPress site. The first test groups the posts
 * of stubs/posts.json by their first category and opens each subject's online list. It taps the
 * first two rows and checks the started intent's post id, the detail title and the HTML handed to
 * the WebView. The second test swaps in an empty site between the tap and the launch, so the
 * detail screen's fetch fails and it must show the failure warning instead of content. Both tests
 * share openPosts, which waits for two rows, and tapPost, which taps a row and returns the intent
 * it started.
 */
package in.velrito.basiccomputerscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import in.velrito.basiccomputerscience.activity.PostDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class PostDetailTest {

    @Test
    public void tappingAPostShowsItsTitleAndTheContentTheSiteServes() throws Exception {
        JsonArray posts = JsonParser.parseString(Files.readString(Path.of("stubs/posts.json"))).getAsJsonArray();
        AppDriver.serve(AppDriver.stubSite());
        for (int i = 0; i < OnlinePostsTest.CATEGORIES.length; i++) {
            List<JsonObject> inCategory = new ArrayList<>();
            for (JsonElement post : posts) {
                // Only the first category id counts, and the posts keep the file's order, so the
                // test expects the list's rows in that same order; a category with fewer than two
                // posts makes get(row) throw.
                if (post.getAsJsonObject().getAsJsonArray("categories").get(0).getAsInt() == OnlinePostsTest.CATEGORIES[i]) {
                    inCategory.add(post.getAsJsonObject());
                }
            }
            Activity subject = openPosts(i);
            for (int row = 0; row < 2; row++) {
                JsonObject post = inCategory.get(row);
                Intent intent = tapPost(subject, row);
                assertEquals(post.get("id").getAsInt(), intent.getIntExtra("post_id", 0));
                Activity detail = AppDriver.launch(intent);
                WebView content = detail.findViewById(R.id.web_view);
                // Content arrives asynchronously, so the test idles until the WebView has a
                // loadDataWithBaseURL call before reading it.
                AppDriver.idleUntil("the post", () -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
                ShadowWebView.LoadDataWithBaseURL loaded = shadowOf(content).getLastLoadDataWithBaseURL();
                // The screen title is expected to have the entity &#8217; decoded to a right
                // single quote, while the content is compared as the raw rendered HTML.
                assertEquals(post.getAsJsonObject("title").get("rendered").getAsString().replace("&#8217;", "\u2019"), detail.getTitle().toString());
                assertEquals(post.getAsJsonObject("content").get("rendered").getAsString(), loaded.data);
                assertEquals("text/html", loaded.mimeType);
            }
        }
    }

    @Test
    public void aPostTheSiteNoLongerHasShowsTheFailureWarning() {
        AppDriver.serve(AppDriver.stubSite());
        Activity subject = openPosts(0);
        Intent intent = tapPost(subject, 0);
        // The post is gone by the time it is read: the site answers 404.
        AppDriver.serve(AppDriver.site("[]"));
        Activity detail = AppDriver.launch(intent);
        AppDriver.idleUntil("the warning", () -> AppDriver.showsText(detail, R.string.failed_warning));
        // No content may reach the WebView, and AppDriver.requests must hold exactly one entry at
        // the end.
        assertNull(shadowOf((WebView) detail.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL());
        assertEquals(1, AppDriver.requests.size());
    }

    private static Activity openPosts(int subjectPosition) {
        Activity subject = AppDriver.openSubject(subjectPosition);
        // More than one child means at least rows 0 and 1 are laid out, which is what the first
        // test taps.
        AppDriver.idleUntil("the posts", () -> ((RecyclerView) subject.findViewById(R.id.post_recycler)).getChildCount() > 1);
        return subject;
    }

    private static Intent tapPost(Activity subject, int row) {
        RecyclerView rows = subject.findViewById(R.id.post_recycler);
        rows.getChildAt(row).performClick();
        Intent intent = shadowOf(subject).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }
}
