/*
 * Tests the Popular tab of MainActivity against the served folder. start serves Birthday.mp4 and
 * Video_01.mp4 to Video_11.mp4, twelve videos in all, so the first page holds 10 rows and the
 * second 2. The tests cover paging as the last row binds, stopping at an empty page, live search
 * and clearing it, the offline case, and opening VideoPlayActivity from a row.
 */
package videostatus.hindivideostatus.statuslover;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import videostatus.hindivideostatus.statuslover.Activity.MainActivity;
import videostatus.hindivideostatus.statuslover.Activity.VideoPlayActivity;

public class PopularTest extends AppTest {

    MainActivity start() throws Exception {
        serve("Birthday.mp4", 10);
        // %02d pads the numbers so the names sort from Video_01 to Video_11. All of them sort
        // after Birthday.mp4, which keeps Birthday in row 0.
        for (int i = 1; i <= 11; i++) {
            serve(String.format("Video_%02d.mp4", i), 10);
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void mainScreenListsPagesAndSearchesPopularVideos() throws Exception {
        MainActivity activity = start();
        final RecyclerView list = activity.findViewById(R.id.rvList);
        // The adapter is set only once the first page has arrived; the offline test shows it stays
        // null when nothing is fetched.
        waitFor(() -> list.getAdapter() != null);
        assertEquals("Video Status", ((TextView) activity.findViewById(R.id.txtAction)).getText().toString());
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Popular", tabs.getTabAt(0).getText());
        assertEquals("Downloads", tabs.getTabAt(1).getText());
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("Birthday.mp4", name(list, 0));

        final int[] inserted = new int[2];
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted[0] = positionStart;
                inserted[1] = itemCount;
            }
        });
        // Binding row 9, the last of page one, is what requests page two. The observer then
        // records an insert of 2 rows starting at position 10.
        name(list, 9);
        waitFor(() -> list.getAdapter().getItemCount() == 12);
        assertArrayEquals(new int[]{10, 2}, inserted);
        assertEquals("Video_11.mp4", name(list, 11));
        // Page 3 comes back empty: the list ends there and asks no more.
        waitFor(() -> Utils.dialog == null);
        // Rebinding the last row would request another page if the list had not noted its end.
        // Utils.dialog staying null shows that no new request began.
        list.getAdapter().notifyItemChanged(11);
        name(list, 11);
        assertNull(Utils.dialog);
        assertEquals(12, list.getAdapter().getItemCount());

        ((EditText) activity.findViewById(R.id.edtSearchCountryCode)).setText("birth");
        // Setting the search text alone reloads the list, with no button press, and narrows it to
        // Birthday.mp4. Closing search restores the first page of 10.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Birthday.mp4", name(list, 0));
        activity.findViewById(R.id.ivCloseSearch).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    @Test
    public void offlineShowsToastAndAsksNothing() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both the active NetworkInfo and the network list are cleared, so the app sees no
        // connection whichever of them it checks.
        shadowOf(manager).setActiveNetworkInfo(null);
        shadowOf(manager).clearAllNetworks();
        MainActivity activity = start();
        assertEquals("Please check your internet connection", ShadowToast.getTextOfLatestToast());
        // A null adapter shows that no page was fetched and no list was built.
        assertNull(((RecyclerView) activity.findViewById(R.id.rvList)).getAdapter());
    }

    @Test
    public void tappingRowOpensPlayerThatPlaysTheVideo() throws Exception {
        MainActivity activity = start();
        final RecyclerView list = activity.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null);
        row(list, 0).findViewById(R.id.imgThumbnail).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoPlayActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(base + "Birthday.mp4", intent.getStringExtra("url"));
        assertEquals("Birthday.mp4", intent.getStringExtra("name"));
        // The default of true makes this fail when the extra is missing, not only when it is true.
        assertFalse(intent.getBooleanExtra("isDonwload", true));

        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        assertEquals("Birthday.mp4", ((TextView) player.findViewById(R.id.txtName)).getText().toString());
        // For a video that is not downloaded, the VideoView is given the remote url itself.
        assertEquals(base + "Birthday.mp4", ((VideoView) player.findViewById(R.id.videoView)).getMediaItem().getUri().toString());
    }
}
