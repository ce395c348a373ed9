/*
 * Exercises the category post screens end to end. Each test tells AppDriver's local HTTP server
 * how to answer, opens subjects from the start screen by row, and lets the main looper run until
 * the screen reaches the expected state. The checks cover what is on screen (rows, shimmer
 * placeholder, progress bar, empty and no-internet layouts, Snackbar text) and which pages were
 * requested. AppDriver.serve clears the request log, so every request count is relative to the
 * latest serve call.
 */
package in.velrito.basiccomputerscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sun.net.httpserver.HttpExchange;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import wordpress.WordPressServer;

/**
 * Robolectric supplies the Android framework inside the JVM, so activities, views and the main
 * looper run in the test.
 */
@RunWith(RobolectricTestRunner.class)
public class OnlinePostsTest {

    /** The WordPress category of each subject, in the start screen's order. */
    static final int[] CATEGORIES = {4, 2, 3, 5, 6, 7, 9, 10};
    /**
     * Finds the category and page numbers in a request URI whichever of the two parameters comes
     * first, since the app builds them in a HashMap with no fixed order.
     */
    private static final Pattern PAGE = Pattern.compile("categories=(\\d+).*page=(\\d+)|page=(\\d+).*categories=(\\d+)");

    /** Twelve posts in every category: page 1 holds ten, page 2 two, page 3 is past the end. */
    private static WordPressServer twelvePostsInEachCategory() {
        StringBuilder posts = new StringBuilder("[");
        for (int category : CATEGORIES) {
            // Ids are category * 100 + n, so post 3 of category 4 gets id 403, and no two posts
            // share an id.
            for (int n = 1; n <= 12; n++) {
                // The comma is skipped only before the first object, when the builder holds just
                // the opening bracket.
                posts.append(posts.length() > 1 ? "," : "").append(String.format(
                        "{\"id\":%d,\"categories\":[%d],\"title\":{\"rendered\":\"Post %d of %d\"},\"content\":{\"rendered\":\"<p>%d</p>\"}}",
                        category * 100 + n, category, n, category, n));
            }
        }
        return AppDriver.site(posts.append("]").toString());
    }

    @Test
    public void onlineTabPagesThroughItsCategoryAndRefreshesFromPageOne() throws Exception {
        WordPressServer site = twelvePostsInEachCategory();
        for (int i = 0; i < CATEGORIES.length; i++) {
            int category = CATEGORIES[i];
            // The server thread waits on this latch, so the placeholder can be checked before any
            // answer arrives.
            CountDownLatch answer = new CountDownLatch(1);
            AppDriver.serve(exchange -> {
                await(answer);
                site.handle(exchange);
            });
            Activity subject = AppDriver.openSubject(i);
            assertTrue("the placeholder shows while loading", shimmer(subject, R.id.linear_shimmer_view).isShown());
            answer.countDown();
            AppDriver.idleUntil("page 1", () -> rowCount(subject) == 10);
            assertFalse(shimmer(subject, R.id.linear_shimmer_view).isShown());
            List<String> expected = new ArrayList<>();
            for (int n = 1; n <= 10; n++) {
                expected.add("Post " + n + " of " + category);
            }
            // Titles are read in layout order, so this also checks that the rows run from post 1
            // to post 10.
            assertEquals(expected, rowTitles(subject));

            scrollToBottom(subject);
            AppDriver.idleUntil("page 2", () -> rowCount(subject) == 12);
            scrollToBottom(subject);
            // Three requests are pages 1, 2 and 3, and the hidden progress bar shows that the
            // page-3 answer has been handled.
            AppDriver.idleUntil("page 3", () -> AppDriver.requests.size() == 3 && !AppDriver.shown(subject, R.id.progress_bar));
            assertEquals(12, rowCount(subject));
            // Past the last page WordPress answers 400, which ends paging.
            scrollToBottom(subject);
            // A scroll after the end asks for no further page, so the progress bar stays hidden.
            assertFalse(AppDriver.shown(subject, R.id.progress_bar));

            pullToRefresh(subject);
            AppDriver.idleUntil("page 1 again", () -> rowCount(subject) == 10);
            scrollToBottom(subject);
            AppDriver.idleUntil("page 2 again", () -> rowCount(subject) == 12);
            // Traced: the scrolls ask for pages 1, 2 and 3, then the refresh restarts at 1 and one
            // more scroll reaches 2.
            assertEquals(List.of(1, 2, 3, 1, 2), pagesAsked(category));
        }
    }

    @Test
    public void anEmptyPageEndsPaging() {
        WordPressServer site = AppDriver.stubSite();
        // Category 4 holds twelve posts; here its second page comes back empty instead.
        AppDriver.serve(exchange -> {
            // Only the second page is replaced; page 1 still comes from the stub data.
            if (exchange.getRequestURI().getQuery().contains("page=2")) {
                send(exchange, 200, "[]");
            } else {
                site.handle(exchange);
            }
        });
        Activity subject = AppDriver.openSubject(0);
        AppDriver.idleUntil("page 1", () -> rowCount(subject) == 10);
        scrollToBottom(subject);
        AppDriver.idleUntil("page 2", () -> AppDriver.requests.size() == 2 && !AppDriver.shown(subject, R.id.progress_bar));
        scrollToBottom(subject);
        assertFalse(AppDriver.shown(subject, R.id.progress_bar));
        assertEquals(10, rowCount(subject));
        // Rows already shown keep the empty layout hidden, even though the last page was empty.
        assertFalse(AppDriver.shown(subject, R.id.empty_list_layout));
        assertEquals(List.of(1, 2), pagesAsked(4));
    }

    @Test
    public void aCategoryWithNoPostsShowsTheNoDataText() {
        // The site handler serves every request itself, with no posts in any category.
        AppDriver.serve(AppDriver.site("[]"));
        for (int i = 0; i < CATEGORIES.length; i++) {
            Activity subject = AppDriver.openSubject(i);
            AppDriver.idleUntil("the empty layout", () -> AppDriver.shown(subject, R.id.empty_list_layout));
            // The empty layout holds exactly one visible text, the no_data string.
            assertEquals(List.of(subject.getString(R.string.no_data)), AppDriver.texts(subject.findViewById(R.id.empty_list_layout)));
            assertFalse(AppDriver.shown(subject, R.id.post_recycler));
            assertFalse(shimmer(subject, R.id.linear_shimmer_view).isShown());
        }
    }

    @Test
    public void aServerErrorOrAnUnreadableAnswerShowsTheFailureWarning() {
        // Runs every category twice: once with a 500 status, and once with a 200 whose body Gson
        // cannot parse.
        for (String body : new String[]{"500", "not json"}) {
            AppDriver.serve(exchange -> {
                if (body.equals("500")) {
                    send(exchange, 500, "{\"code\":\"internal_server_error\"}");
                } else {
                    send(exchange, 200, body);
                }
            });
            for (int i = 0; i < CATEGORIES.length; i++) {
                Activity subject = AppDriver.openSubject(i);
                // showsText searches every visible TextView under the window's decor view.
                AppDriver.idleUntil("the warning", () -> AppDriver.showsText(subject, R.string.failed_warning));
                assertFalse(AppDriver.shown(subject, R.id.post_recycler));
                assertFalse(shimmer(subject, R.id.linear_shimmer_view).isShown());
            }
        }
    }

    @Test
    public void aNextPageThatFailsIsAskedForAgainOnTheNextScroll() {
        WordPressServer site = twelvePostsInEachCategory();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        for (int i = 0; i < CATEGORIES.length; i++) {
            // Page 2 first comes back unreadable, then as a server error, then as it is.
            AtomicInteger secondPages = new AtomicInteger();
            AppDriver.serve(exchange -> {
                // Requests other than page 2 count as 0 and are served normally; the first and
                // second page-2 requests get the two failures.
                int asked = exchange.getRequestURI().getQuery().contains("page=2") ? secondPages.incrementAndGet() : 0;
                if (asked == 1) {
                    send(exchange, 200, "not json");
                } else if (asked == 2) {
                    send(exchange, 500, "{\"code\":\"internal_server_error\"}");
                } else {
                    site.handle(exchange);
                }
            });
            Activity subject = AppDriver.openSubject(i);
            AppDriver.idleUntil("page 1", () -> rowCount(subject) == 10);
            for (int failed = 1; failed <= 2; failed++) {
                // This counts page 1 plus the failed tries so far: 2 after the first failure, 3
                // after the second.
                int requests = failed + 1;
                scrollToBottom(subject);
                AppDriver.idleUntil("the failed page 2", () -> AppDriver.requests.size() == requests && !AppDriver.shown(subject, R.id.progress_bar));
            }
            // With no active network, NetworkChangeReceiver.isNetworkConnected() returns false, so
            // the next scroll must send no request.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            scrollToBottom(subject);
            assertTrue(AppDriver.shown(subject, R.id.no_internet_layout));
            assertFalse(AppDriver.shown(subject, R.id.progress_bar));
            shadowOf(connectivity).setActiveNetworkInfo(network);
            scrollToBottom(subject);
            AppDriver.idleUntil("page 2", () -> rowCount(subject) == 12);
            assertFalse(AppDriver.shown(subject, R.id.no_internet_layout));
            // Page 1, two failed page-2 requests and the successful one; the offline scroll added
            // none.
            assertEquals(List.of(1, 2, 2, 2), pagesAsked(CATEGORIES[i]));
        }
    }

    @Test
    public void aRefreshThatBringsNoPostsKeepsThePostsShown() throws Exception {
        WordPressServer site = twelvePostsInEachCategory();
        for (int i = 0; i < CATEGORIES.length; i++) {
            // serve resets the request log and restores the full site before each category.
            AppDriver.serve(site);
            Activity subject = AppDriver.openSubject(i);
            AppDriver.idleUntil("page 1", () -> rowCount(subject) == 10);
            // An empty page, an unreadable answer and a server error.
            for (String[] answer : new String[][]{{"200", "[]"}, {"200", "not json"}, {"500", "{}"}}) {
                // answer[0] is the status and answer[1] the body; each pull gets only this reply.
                AppDriver.serve(exchange -> send(exchange, Integer.parseInt(answer[0]), answer[1]));
                pullToRefresh(subject);
                // The single request is the refresh's own, since serve cleared the log, and the
                // hidden shimmer shows its answer was handled.
                AppDriver.idleUntil("the answer", () -> AppDriver.requests.size() == 1 && !shimmer(subject, R.id.linear_shimmer_view).isShown());
                // The body is the assertion message, so it names the case that failed.
                assertEquals(answer[1], 10, rowCount(subject));
            }
        }
    }

    @Test
    public void anAnswerThatComesAfterTheScreenIsLeftChangesNothing() throws Exception {
        for (int i = 0; i < CATEGORIES.length; i++) {
            // Holds the reply until the screen has been destroyed.
            CountDownLatch left = new CountDownLatch(1);
            AppDriver.serve(exchange -> {
                await(left);
                send(exchange, 200, "[]");
            });
            Activity start = AppDriver.startApp();
            AppDriver.tapRow(start.findViewById(R.id.list_item), i);
            Intent intent = shadowOf(start).getNextStartedActivity();
            // The subject screen is created, resumed and then torn down at once, leaving any
            // request it sent waiting at the server.
            Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().pause().stop().destroy();
            ShadowLooper mainLooper = shadowOf(Looper.getMainLooper());
            // Runs everything already queued, so the looper is idle before the reply is released.
            mainLooper.idle();
            left.countDown();
            // The answer is handed to the main thread after the screen is gone.
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
            // Waits until the reply's callback has been queued on the main looper.
            while (mainLooper.isIdle()) {
                assertTrue("no answer", System.nanoTime() < end);
                Thread.sleep(5);
            }
            // Runs that callback against the destroyed screen; the test passes if this throws
            // nothing.
            mainLooper.idle();
        }
    }

    @Test
    public void withoutANetworkTheNoInternetLayoutShowsAndNothingIsAsked() throws Exception {
        WordPressServer site = twelvePostsInEachCategory();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        for (int i = 0; i < CATEGORIES.length; i++) {
            AppDriver.serve(site);
            // The network is taken away before the screen opens, so its first load is also
            // covered.
            shadowOf(connectivity).setActiveNetworkInfo(null);
            Activity subject = AppDriver.openSubject(i);
            assertTrue(AppDriver.shown(subject, R.id.no_internet_layout));
            assertEquals(subject.getString(R.string.no_internet), ((TextView) subject.findViewById(R.id.no_internet_layout)).getText().toString());
            assertEquals(List.of(), AppDriver.requests);
            // Once the network is back, a pull to refresh brings the posts in the layout's place.
            shadowOf(connectivity).setActiveNetworkInfo(network);
            pullToRefresh(subject);
            AppDriver.idleUntil("page 1", () -> rowCount(subject) == 10);
            assertFalse(AppDriver.shown(subject, R.id.no_internet_layout));
        }
    }

    /**
     * Both includes contain a view with the id shimmer_view, so the search starts from the
     * include's own id to pick the right one.
     */
    private static View shimmer(Activity subject, int include) {
        return subject.findViewById(include).findViewById(R.id.shimmer_view);
    }

    private static int rowCount(Activity subject) {
        RecyclerView rows = subject.findViewById(R.id.post_recycler);
        // A hidden list counts as zero rows, so waits on a row count also wait for the list to be
        // shown.
        return rows.isShown() ? rows.getAdapter().getItemCount() : 0;
    }

    private static List<String> rowTitles(Activity subject) {
        return AppDriver.texts(subject.findViewById(R.id.post_recycler));
    }

    /** Scrolls the list to its top, then to its bottom, as a user's swipe does. */
    private static void scrollToBottom(Activity subject) {
        // Waits until the list has been laid out, so the scroll child's height includes every
        // bound row.
        AppDriver.idleUntil("the layout", () -> !subject.findViewById(R.id.post_recycler).isLayoutRequested());
        NestedScrollView scroll = subject.findViewById(R.id.nestedscroll_view);
        // Starting from the top makes the second call a real change of position even when the view
        // already sat at the bottom, since scrollTo does nothing for an unchanged position.
        scroll.scrollTo(0, 0);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
    }

    /** What a pull on the list does once the gesture completes: the refresh listener runs. */
    private static void pullToRefresh(Activity subject) throws ReflectiveOperationException {
        SwipeRefreshLayout swipe = subject.findViewById(R.id.swipe_refresh);
        // The listener the screen set is read reflectively from SwipeRefreshLayout's private field
        // mListener.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // Turns the indicator on, as a real pull would; the assertion below checks that the
        // screen's listener turns it off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertFalse(swipe.isRefreshing());
    }

    /** The pages of the category that the server was asked for, in order. */
    private static List<Integer> pagesAsked(int category) {
        List<Integer> pages = new ArrayList<>();
        for (String request : AppDriver.requests) {
            Matcher matcher = PAGE.matcher(request);
            assertTrue(request, matcher.find());
            // Groups 1 and 2 match when categories comes first, and groups 3 and 4 otherwise. For
            // posts?page=2&categories=4, group 3 is 2 and group 4 is 4.
            boolean categoryFirst = matcher.group(1) != null;
            assertEquals(request, String.valueOf(category), categoryFirst ? matcher.group(1) : matcher.group(4));
            pages.add(Integer.parseInt(categoryFirst ? matcher.group(2) : matcher.group(3)));
        }
        return pages;
    }

    private static void await(CountDownLatch latch) {
        try {
            // Gives up after ten seconds even if the latch is never released, so the server thread
            // is not held forever.
            latch.await(10, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the character count.
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
