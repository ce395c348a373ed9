package in.velrito.basiccomputerscience;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import wordpress.WordPressServer;

/**
 * Drives the app as a user does, under Robolectric: from the launcher activity on, against one
 * local HTTP server that each test tells what to answer. The app's "wordpress.url" setting points
 * at that server.
 */
final class AppDriver {

    /** The paths and queries that the server was asked for since the last serve(). */
    static final List<String> requests = new CopyOnWriteArrayList<>();
    private static volatile HttpHandler answer;

    static {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/", exchange -> {
                requests.add(exchange.getRequestURI().toString());
                answer.handle(exchange);
            });
            server.start();
            System.setProperty("wordpress.url", "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private AppDriver() {
    }

    static void serve(HttpHandler handler) {
        answer = handler;
        requests.clear();
    }

    /** The WordPress stand-in serving the given posts. */
    static WordPressServer site(String postsJson) {
        try {
            Path file = Files.createTempFile("posts", ".json");
            file.toFile().deleteOnExit();
            return new WordPressServer(Files.writeString(file, postsJson));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The WordPress stand-in serving its own data file. */
    static WordPressServer stubSite() {
        try {
            return new WordPressServer(Path.of("stubs/posts.json"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Starts the launcher activity that the manifest declares, as a device's launcher finds it. */
    static Activity startApp() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        assertTrue("no launcher activity", launchers.size() == 1);
        intent.setClassName(app.getPackageName(), launchers.get(0).activityInfo.name);
        return launch(intent);
    }

    /** Opens the screen that the intent names, with the intent. */
    static Activity launch(Intent intent) {
        try {
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen that the last tap on the given screen started. */
    static Activity openStarted(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started", next);
        return launch(next);
    }

    /** Taps row `position` of a ListView, as a user does once it is on screen. */
    static void tapRow(ListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position, list.getItemIdAtPosition(position));
    }

    /** From the start screen, opens the subject at `position` of its list. */
    static Activity openSubject(int position) {
        Activity start = startApp();
        tapRow(start.findViewById(R.id.list_item), position);
        return openStarted(start);
    }

    /** Lets the main thread run, as time passes, until the condition holds. */
    static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + Duration.ofSeconds(10).toNanos();
        while (!condition.getAsBoolean()) {
            assertTrue("timed out waiting for " + what, System.nanoTime() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.yield();
        }
    }

    static boolean shown(Activity activity, int id) {
        return activity.findViewById(id).isShown();
    }

    /** The texts of the TextViews under the view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    static boolean showsText(Activity activity, int stringId) {
        return texts(activity.getWindow().getDecorView()).contains(activity.getString(stringId));
    }
}
