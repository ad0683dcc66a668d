/*
 * Checks behaviour that sits outside the main list and download flows. It covers the More Apps
 * grid built from moreapps.json and the privacy-policy menu item. It also covers the back-press
 * rule that puts an ad dialog between finishes, the positions where the two adapters place ad
 * rows, and Utils.html_decode. Static Utils fields such as count, dialogAd and privacyPolicyUrl
 * are set or read directly from the tests.
 */
package videostatus.hindivideostatus.statuslover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;

import videostatus.hindivideostatus.statuslover.Activity.MainActivity;
import videostatus.hindivideostatus.statuslover.Activity.VideoPlayActivity;
import videostatus.hindivideostatus.statuslover.Adapter.DonwloadListAdapter;
import videostatus.hindivideostatus.statuslover.Adapter.VideoListAdapter;

public class MoreAppsAndRulesTest extends AppTest {

    @Test
    public void menuShowsMoreAppsThatOpenTheirLinksAndPrivacyPolicy() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(activity).clickMenuItem(R.id.more_apps);
        // Until moreapps.json is in the served folder the load fails and a toast appears. The file
        // is copied only afterwards, so opening More Apps a second time must load again rather
        // than keep the failure.
        waitFor(() -> "Could not load the apps".equals(ShadowToast.getTextOfLatestToast()));

        Files.copy(Paths.get("stubs/sample/moreapps.json"), folder.getRoot().toPath().resolve("moreapps.json"));
        GridView grid = moreApps(activity);
        // Three apps are expected, with Quotes Maker at position 1. Clicking it must open its
        // store link with ACTION_VIEW.
        assertEquals(3, grid.getAdapter().getCount());
        assertEquals("Quotes Maker", appName(grid, 1));
        grid.performItemClick(null, 1, 0);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.quotesmaker", intent.getDataString());

        shadowOf(activity).clickMenuItem(R.id.privacy_policy);
        assertEquals(Utils.privacyPolicyUrl, shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void backFinishesAtOnceThenEverySecondTimeAfterTheAd() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("url", base + "a.mp4").putExtra("name", "a.mp4");
        // Utils.count is static and shared by every VideoPlayActivity, so it is reset here to make
        // this the press that finishes at once.
        Utils.count = 0;
        VideoPlayActivity first = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        first.onBackPressed();
        assertTrue(first.isFinishing());

        VideoPlayActivity second = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        second.onBackPressed();
        // On the next press the activity stays open and Utils.dialogAd is shown instead.
        assertFalse(second.isFinishing());
        assertTrue(Utils.dialogAd.isShowing());
        // Advancing the main looper 2200 ms runs the delayed step that finishes the activity and
        // clears dialogAd to null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2200));
        assertTrue(second.isFinishing());
        assertNull(Utils.dialogAd);
        // The interstitial reload that the ad step starts fails on a JVM; that failure counts no back press.
        waitFor(() -> ShadowLog.getLogsForTag("ads_satatus").stream().anyMatch(log -> log.msg.startsWith("full ")));
        // After the immediate finish and the ad finish, count is back to 0, so the next back press
        // again finishes at once.
        assertEquals(0, Utils.count);
    }

    @Test
    public void adRowsFallOnEveryFlagPosThRowButTheFirst() {
        // Both adapters get an empty list and a null second argument, because getItemViewType here
        // depends on position alone. For videos, 24 is an ad row while 0 and 8 are data. For
        // downloads, 8 is an ad row while 0 and 12 are data, so the two adapters space their ads
        // differently.
        VideoListAdapter videos = new VideoListAdapter(new ArrayList<>(), null);
        assertEquals(videos.TYPE_DATA, videos.getItemViewType(0));
        assertEquals(videos.TYPE_AD, videos.getItemViewType(24));
        assertEquals(videos.TYPE_DATA, videos.getItemViewType(8));
        DonwloadListAdapter downloads = new DonwloadListAdapter(new ArrayList<>(), null);
        assertEquals(downloads.TYPE_DATA, downloads.getItemViewType(0));
        assertEquals(downloads.TYPE_AD, downloads.getItemViewType(8));
        assertEquals(downloads.TYPE_DATA, downloads.getItemViewType(12));
    }

    @Test
    public void htmlDecodeEscapesSpacesAndRefusesMalformedUrls() {
        // A space in the path is escaped as %20 and the query is kept unchanged. Text that is not
        // a URL gives null rather than an exception.
        assertEquals("http://example.com/my%20video.mp4?page=1", Utils.html_decode("http://example.com/my video.mp4?page=1").toASCIIString());
        assertNull(Utils.html_decode("not a url"));
    }
}
