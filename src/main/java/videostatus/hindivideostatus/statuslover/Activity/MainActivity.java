/*
 * Shows a toolbar with the app name, two tabs over a ViewPager and a banner, and handles the
 * options menu. The tabs' count and labels come from titles, and getItem picks the fragment for
 * each position. More Apps runs in two steps: loadMoreApps checks the connection, then fetches and
 * parses the JSON list on a worker thread. It hands the result back to the UI thread, where
 * showMoreApps either shows a toast for a null list or shows the list as a grid in a dialog.
 */
package videostatus.hindivideostatus.statuslover.Activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import videostatus.hindivideostatus.statuslover.Adapter.MoreAppAdapter;
import videostatus.hindivideostatus.statuslover.Fragment.DownloadFragment;
import videostatus.hindivideostatus.statuslover.Fragment.PopularFragment;
import videostatus.hindivideostatus.statuslover.Model.ModelMoreApp;
import videostatus.hindivideostatus.statuslover.R;
import videostatus.hindivideostatus.statuslover.Utils;
import videostatus.hindivideostatus.statuslover.databinding.FragmentListVideoBinding;

/**
 * The launcher: tabs of popular and downloaded videos under the toolbar, a banner below.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Set in onCreate before any other code reads it, so every later method may assume it is
     * non-null.
     */
    FragmentListVideoBinding binding;
    /**
     * Its length is the page count and its entries are the tab labels, so adding a page means
     * adding a title here and a branch in getItem.
     */
    String[] titles = {"Popular", "Downloads"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout, sets it as the content view and returns its binding, so the
        // toolbar, tabs and pager below exist only after this call.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_list_video);
        setSupportActionBar(binding.toolbar);
        // The toolbar's own title is hidden because txtAction shows the app name in its place.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.txtAction.setText(R.string.app_name);

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed and the
        // page beside it is held at started.
        binding.viewpager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Every position other than 0 gives DownloadFragment; with getCount at 2, that is
                // only position 1.
                return position == 0 ? new PopularFragment() : new DownloadFragment();
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Builds one tab per page and takes each label from getPageTitle.
        binding.tabs.setupWithViewPager(binding.viewpager);

        Utils.BannerAdLoadFb(binding.linearBanner, this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Applies the font only to the top-level items of the inflated menu.
        for (int i = 0; i < menu.size(); i++) {
            Utils.ApplyFontToMenuItem(menu.getItem(i), this);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returning true marks the item handled; any other id falls through to the superclass.
        if (item.getItemId() == R.id.more_apps) {
            loadMoreApps();
            return true;
        } else if (item.getItemId() == R.id.privacy_policy) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Utils.privacyPolicyUrl)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Fetches the list at Utils.driveURL off the main thread and shows it in a grid.
     */
    void loadMoreApps() {
        if (!Utils.isOnline(this)) {
            Utils.showToast(this, "Please check your internet connection");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays null when the fetch or the parse throws; showMoreApps reads null as a
                // failed load.
                ArrayList<ModelMoreApp> apps = null;
                try {
                    apps = new Gson().fromJson(Utils.getText(Utils.driveURL), new TypeToken<ArrayList<ModelMoreApp>>() {
                    }.getType());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Needs a final copy because apps is reassigned in the try, so the inner Runnable
                // cannot capture it.
                final ArrayList<ModelMoreApp> result = apps;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showMoreApps(result);
                    }
                });
            }
        }).start();
    }

    /**
     * Runs on the UI thread, posted there by loadMoreApps.
     */
    void showMoreApps(final ArrayList<ModelMoreApp> apps) {
        if (apps == null) {
            Utils.showToast(this, "Could not load the apps");
            return;
        }
        GridView gridView = new GridView(this);
        gridView.setNumColumns(3);
        gridView.setAdapter(new MoreAppAdapter(this, apps));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list the adapter shows, so each cell opens its own
                // app's link.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(apps.get(position).link)));
            }
        });
        // The grid is the dialog's only content.
        new AlertDialog.Builder(this).setTitle("More Apps").setView(gridView).show();
    }
}
