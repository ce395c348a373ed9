/*
 * Opens every subject screen against the stub site and checks its two tabs, the ad banner and the
 * offline topic list. The first test checks the tab labels and icons, and how their tints swap
 * when the offline tab is selected. The second test taps every offline topic and checks the
 * DetailActivity intent it starts and that its page exists among the app's assets. It then
 * launches the last topic. Each pass waits for the online posts before moving to the next subject.
 */
package in.velrito.basiccomputerscience;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import in.velrito.basiccomputerscience.activity.DetailActivity;

@RunWith(RobolectricTestRunner.class)
public class SubjectScreenTest {

    /**
     * Prefix of asset URLs; stripping it leaves the path that AssetManager.open takes.
     */
    private static final String ASSETS = "file:///android_asset/";

    @Before
    public void serveTheSite() {
        AppDriver.serve(AppDriver.stubSite());
    }

    @Test
    public void eachSubjectShowsOnlineAndOfflineTabsAndTheBanner() {
        for (int i = 0; i < StartScreenTest.SUBJECTS.length; i++) {
            Activity subject = AppDriver.openSubject(i);
            TabLayout tabs = subject.findViewById(R.id.tab_layout);
            TabLayout.Tab online = tabs.getTabAt(0);
            TabLayout.Tab offline = tabs.getTabAt(1);
            assertEquals(2, tabs.getTabCount());
            assertEquals("Online", online.getText().toString());
            assertEquals("Offline", offline.getText().toString());
            assertEquals(R.drawable.ic_online, shadowOf(online.getIcon()).getCreatedFromResId());
            assertEquals(R.drawable.ic_offline, shadowOf(offline.getIcon()).getCreatedFromResId());
            // The selected tab's icon is tinted white and the other tab's icon grey_20, both with
            // SRC_IN; assertEquals relies on the filters comparing by color and mode.
            PorterDuffColorFilter grey = new PorterDuffColorFilter(subject.getColor(R.color.grey_20), PorterDuff.Mode.SRC_IN);
            PorterDuffColorFilter white = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
            assertEquals(white, online.getIcon().getColorFilter());
            assertEquals(grey, offline.getIcon().getColorFilter());
            offline.select();
            assertEquals(white, offline.getIcon().getColorFilter());
            assertEquals(grey, online.getIcon().getColorFilter());

            AdView banner = subject.findViewById(R.id.post_list_ads);
            assertEquals(View.VISIBLE, banner.getVisibility());
            // The ads stub's loadAd replaces the children with one placeholder view, so exactly
            // one child means loadAd was called.
            assertEquals("the ad was asked for", 1, banner.getChildCount());
            AppDriver.idleUntil("the posts", () -> AppDriver.shown(subject, R.id.post_recycler));
        }
    }

    @Test
    public void eachOfflineTopicOpensItsBundledPage() throws IOException {
        for (int i = 0; i < StartScreenTest.SUBJECTS.length; i++) {
            Activity subject = AppDriver.openSubject(i);
            ((TabLayout) subject.findViewById(R.id.tab_layout)).getTabAt(1).select();
            ListView topics = subject.findViewById(R.id.list_item);
            assertTrue(topics.isShown());
            assertTrue(topics.getCount() > 0);
            // Holds the last tapped topic's intent after the loop; it is not null there, since the
            // list has at least one row.
            Intent opened = null;
            for (int position = 0; position < topics.getCount(); position++) {
                AppDriver.tapRow(topics, position);
                opened = shadowOf(subject).getNextStartedActivity();
                String title = (String) topics.getItemAtPosition(position);
                assertEquals(title, DetailActivity.class.getName(), opened.getComponent().getClassName());
                assertEquals(title, opened.getStringExtra("value"));
                assertEquals(position, opened.getIntExtra("id", -1));
                String url = opened.getStringExtra("url");
                assertTrue(url, url.startsWith(ASSETS));
                // Opening the asset throws IOException if the page is not bundled, which fails the
                // test.
                subject.getAssets().open(url.substring(ASSETS.length())).close();
                assertNull("one tap opens one page: " + title, shadowOf(subject).getNextStartedActivity());
            }
            // Only the last topic is launched, to check that the detail screen takes its title
            // from value and loads url into its WebView.
            Activity detail = AppDriver.launch(opened);
            assertEquals(opened.getStringExtra("value"), detail.getTitle().toString());
            WebView page = detail.findViewById(R.id.web_view);
            assertEquals(opened.getStringExtra("url"), shadowOf(page).getLastLoadedUrl());
            AppDriver.idleUntil("the posts", () -> AppDriver.shown(subject, R.id.post_recycler));
        }
    }
}
