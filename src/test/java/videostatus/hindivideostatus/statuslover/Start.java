/*
 * Copies every file of stubs/sample into the served folder and launches MainActivity. Once the
 * Popular list has its adapter, it prints the toolbar title, both tab labels, each Popular row
 * name and each More Apps entry to standard output.
 */
package videostatus.hindivideostatus.statuslover;

import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;

import videostatus.hindivideostatus.statuslover.Activity.MainActivity;

/**
 * The start, not a test: `mvn -q test -Dtest=Start` serves stubs/sample with the stub server,
 * starts the launcher against it and prints what the main screen and More Apps show.
 */
public class Start extends AppTest {

    @Test
    public void start() throws Exception {
        // Files.copy without a replace option throws if the target exists, so the served folder
        // must start empty. listFiles gives null when stubs/sample is missing, and the loop then
        // throws.
        for (File file : new File("stubs/sample").listFiles()) {
            Files.copy(file.toPath(), folder.getRoot().toPath().resolve(file.getName()));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvList);
        waitFor(() -> list.getAdapter() != null);

        TabLayout tabs = activity.findViewById(R.id.tabs);
        System.out.println("Toolbar: " + ((TextView) activity.findViewById(R.id.txtAction)).getText());
        System.out.println("Tabs: " + tabs.getTabAt(0).getText() + " | " + tabs.getTabAt(1).getText());
        System.out.println("Popular (from " + base + "):");
        // Only the rows the adapter holds when the wait ends are printed, which is the first page.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println("  " + name(list, i));
        }
        GridView grid = moreApps(activity);
        System.out.println("More Apps:");
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            System.out.println("  " + appName(grid, i));
        }
    }
}
