/*
 * Drives the download flow through Robolectric. VideoPlayActivity is started with url, name and
 * isDonwload extras that point at the test server, and its download button writes into
 * DownloadFragment.getDirectory. MainActivity's downloads list, delete dialog and share buttons
 * are then checked against the files found in that folder. The helpers play, downloaded and text
 * build a player, place a file where the app looks for downloads, and read a TextView. Where work
 * finishes later, a test polls with waitFor instead of asserting at once.
 */
package videostatus.hindivideostatus.statuslover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import videostatus.hindivideostatus.statuslover.Activity.MainActivity;
import videostatus.hindivideostatus.statuslover.Activity.VideoPlayActivity;
import videostatus.hindivideostatus.statuslover.Fragment.DownloadFragment;

public class DownloadTest extends AppTest {

    /**
     * Starts the player on a streamed video that is not yet downloaded. isDonwload is false and
     * the url is base plus name, so the same name is also the file name the download is checked
     * under.
     */
    VideoPlayActivity play(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlayActivity.class)
                .putExtra("url", base + name).putExtra("name", name).putExtra("isDonwload", false);
        return Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
    }

    /**
     * Creates the downloads folder if needed and writes 10 zero bytes under the name. It returns
     * the File so a test can reach the folder through getParentFile.
     */
    static File downloaded(String name) throws Exception {
        File file = new File(DownloadFragment.getDirectory(RuntimeEnvironment.getApplication()), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[10]);
        return file;
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void downloadWritesFileUpdatesViewsAndDownloadsTab() throws Exception {
        // The size given to serve is the exact length the test later expects the downloaded file
        // to have.
        serve("Good_Day.mp4", 100000);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoPlayActivity player = play("Good_Day.mp4");
        player.findViewById(R.id.btn_download).performClick();
        // The progress row must be visible straight after the click. Its switch to GONE is the
        // signal that the download has ended.
        assertEquals(View.VISIBLE, player.findViewById(R.id.progresslinearlayout).getVisibility());
        waitFor(() -> player.findViewById(R.id.progresslinearlayout).getVisibility() == View.GONE);

        assertEquals(100000, new File(DownloadFragment.getDirectory(player), "Good_Day.mp4").length());
        assertEquals("100%", text(player.findViewById(R.id.txt_progress)));
        assertEquals("Downloaded", text(player.findViewById(R.id.txt_download)));
        assertEquals(View.GONE, player.findViewById(R.id.btn_download).getVisibility());
        assertEquals("Video Downloaded Successfully.", ShadowToast.getTextOfLatestToast());
        // main was created before the download, so its downloads tab showing the new file in row 0
        // means a finished download refreshes a list already on screen.
        assertEquals("Good_Day.mp4", name(main.findViewById(R.id.recyclerview), 0));
    }

    @Test
    public void cancelledOrFailedDownloadLeavesNoFile() throws Exception {
        final CountDownLatch cancelled = new CountDownLatch(1);
        // The handler announces 1000 bytes but sends only 10. It then blocks until the latch opens
        // or 5 seconds pass, holding the download at 10 of 1000 bytes, which is 1%.
        server.createContext("/slow.mp4", exchange -> {
            exchange.sendResponseHeaders(200, 1000);
            OutputStream out = exchange.getResponseBody();
            out.write(new byte[10]);
            out.flush();
            try {
                cancelled.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            out.write(new byte[990]);
            out.close();
        });
        VideoPlayActivity player = play("slow.mp4");
        player.findViewById(R.id.btn_download).performClick();
        // Waiting for 1% makes sure the download is under way and reading before cancel is
        // pressed.
        waitFor(() -> "1%".equals(text(player.findViewById(R.id.txt_progress))));
        player.findViewById(R.id.btn_cancel_download).performClick();
        // The server is released only after the cancel click, so the rest of the body reaches a
        // download that was already cancelled. The test then requires that no file is left and
        // that the download button is visible again.
        cancelled.countDown();
        waitFor(() -> player.findViewById(R.id.progresslinearlayout).getVisibility() == View.GONE);
        assertFalse(new File(DownloadFragment.getDirectory(player), "slow.mp4").exists());
        assertEquals(View.VISIBLE, player.findViewById(R.id.btn_download).getVisibility());

        // Nothing is served under missing.mp4, so this download fails. The test expects the
        // failure toast and no partial file.
        VideoPlayActivity missing = play("missing.mp4");
        missing.findViewById(R.id.btn_download).performClick();
        waitFor(() -> missing.findViewById(R.id.progresslinearlayout).getVisibility() == View.GONE);
        assertEquals("Download failed, please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(new File(DownloadFragment.getDirectory(player), "missing.mp4").exists());
    }

    @Test
    public void downloadsTabListsDeletesOnYesAndSaysWhenEmpty() throws Exception {
        // Both files exist before MainActivity starts, so its downloads list finds them when it is
        // created.
        File first = downloaded("A_Clip.mp4");
        File second = downloaded("B_Clip.mp4");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = main.findViewById(R.id.recyclerview);
        assertEquals(2, list.getAdapter().getItemCount());
        // With two items, txtFound stays hidden; it becomes visible only once the list is empty.
        assertEquals(View.GONE, main.findViewById(R.id.txtFound).getVisibility());

        // The name of row 0 is read rather than assumed, because this test does not fix the order
        // of the two files.
        String name = name(list, 0);
        row(list, 0).findViewById(R.id.imgThumbnail).performClick();
        // Tapping a downloaded row launches the player with isDonwload true. That player's
        // VideoView must point at the local file's file Uri, not at a server url.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertTrue(intent.getBooleanExtra("isDonwload", false));
        VideoPlayActivity player = Robolectric.buildActivity(VideoPlayActivity.class, intent).setup().get();
        assertEquals(Uri.fromFile(new File(first.getParentFile(), name)), ((VideoView) player.findViewById(R.id.videoView)).getMediaItem().getUri());

        row(list, 0).findViewById(R.id.imgDelete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work queued by the dialog's positive button before the
        // count, the file and the toast are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertFalse(new File(first.getParentFile(), name).exists());
        assertEquals("Video Deleted Successfully.", ShadowToast.getTextOfLatestToast());

        // The files are removed outside the app, and the static fetchItems re-reads the folder.
        // With the folder empty, txtFound on the screen already shown becomes visible.
        first.delete();
        second.delete();
        DownloadFragment.fetchItems();
        assertEquals(View.VISIBLE, main.findViewById(R.id.txtFound).getVisibility());
    }

    @Test
    public void whatsappShareSendsFileProviderUri() throws Exception {
        // As on a device, Downloads lies in the external storage that FileProvider serves; it
        // keeps its roots in a static cache, and each test here has storage of its own.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
        // sCache is the private static field that holds that cache. Clearing it makes the provider
        // resolve its roots again against the external storage set just above.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        downloaded("My_Clip.mp4");
        VideoPlayActivity player = play("My_Clip.mp4");
        // The file already in the downloads folder makes the player show Downloaded even though it
        // was started with isDonwload false.
        assertEquals("Downloaded", text(player.findViewById(R.id.txt_download)));
        player.findViewById(R.id.whatsapp_share).performClick();
        Intent intent = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("com.whatsapp", intent.getPackage());
        Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
        // EXTRA_STREAM must be a content Uri under the app's fileprovider authority, not a file
        // path.
        assertEquals("content://videostatus.hindivideostatus.statuslover.fileprovider", uri.getScheme() + "://" + uri.getAuthority());
        // The shared text starts with the name with underscores turned into spaces: My_Clip.mp4
        // becomes My Clip.mp4.
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).startsWith("My Clip.mp4"));
    }

    @Test
    public void sharingVideoNotYetDownloadedShowsToast() {
        // Not_Here.mp4 has no file in the downloads folder, so face_share only shows a toast and
        // starts no activity.
        VideoPlayActivity player = play("Not_Here.mp4");
        player.findViewById(R.id.face_share).performClick();
        assertEquals("Video Not Yet Downloaded", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(player).getNextStartedActivity());
    }
}
