/*
 * Is a base for Robolectric tests that run the app against a local stub server. Before each test,
 * it starts VideoServer on a free port serving a fresh temporary folder and points Utils.videoURL
 * and Utils.driveURL at it. After each test, it stops the server. The helpers lay out list rows,
 * open the More Apps grid and drive the main looper while the app's worker threads finish. The
 * shadow replaces a surface call that needs EGL.
 */
package videostatus.hindivideostatus.statuslover;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import videostatus.hindivideostatus.statuslover.Activity.MainActivity;
import videoserver.VideoServer;

/**
 * Runs the app against the stub video server on this machine, serving a fresh folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.ShadowBaseSurfaceEnvelope.class)
public abstract class AppTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    HttpServer server;
    String base;

    @Before
    public void startServer() throws IOException {
        // Port 0 lets the system pick a free port; getAddress then reports the one in use.
        server = VideoServer.start(0, folder.getRoot());
        base = "http://localhost:" + server.getAddress().getPort() + "/";
        // Overwrites the static URLs, so every request the app makes during the test goes to this
        // server.
        Utils.videoURL = base;
        Utils.driveURL = base + "moreapps.json";
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Writes size zero bytes; only the file's name and length matter.
     */
    File serve(String name, int size) throws IOException {
        File file = new File(folder.getRoot(), name);
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    /** Lays the list out with that row on screen. */
    static View row(RecyclerView list, int position) {
        // Scrolls, then measures with unspecified specs and lays out at 320 by 470, so that a view
        // holder exists for the row.
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 320, 470);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String name(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.txtName)).getText().toString();
    }

    /** Shows More Apps through the menu and gives its grid, once the list has come. */
    static GridView moreApps(MainActivity activity) throws InterruptedException {
        shadowOf(activity).clickMenuItem(R.id.more_apps);
        // The dialog appears only after the worker thread's result is posted, so the test waits
        // for it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        // The AppCompat custom frame holds the view given to setView, so the grid is its first
        // child.
        ViewGroup content = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.custom);
        return (GridView) content.getChildAt(0);
    }

    static String appName(GridView grid, int position) {
        // Builds the cell straight from the adapter with no recycled view.
        return ((TextView) grid.getAdapter().getView(position, null, grid).findViewById(R.id.tvAppName)).getText().toString();
    }

    /** Runs the main looper until the condition holds, while the app's threads work. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // Tries up to 1500 rounds: each sleep lets the app's threads work, and each idle runs the
        // tasks they posted, for about 15 seconds in all.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        // Checks the condition one last time, so a timeout fails the test with this message.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The device's part: a JVM has no EGL to clear a video surface with. */
    @Implements(className = "com.devbrackets.android.exomedia.core.video.surface.BaseSurfaceEnvelope", isInAndroidSdk = false)
    public static class ShadowBaseSurfaceEnvelope {
        /**
         * A no-op stands in for the call that would need EGL.
         */
        @Implementation
        protected void clearSurface() {
        }
    }
}
