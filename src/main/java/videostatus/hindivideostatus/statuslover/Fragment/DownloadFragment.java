/*
 * Lists the files of the download folder as VideoItems in a RecyclerView. The static fragment
 * field is set when the view is created and cleared when it is destroyed. This lets
 * VideoPlayActivity call the static fetchItems after a download and refresh the list, but only
 * while the list is on screen.
 */
package videostatus.hindivideostatus.statuslover.Fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.io.File;
import java.util.ArrayList;

import videostatus.hindivideostatus.statuslover.Adapter.DonwloadListAdapter;
import videostatus.hindivideostatus.statuslover.Model.VideoItem;
import videostatus.hindivideostatus.statuslover.R;
import videostatus.hindivideostatus.statuslover.Utils;
import videostatus.hindivideostatus.statuslover.databinding.FragmentListDownloadBinding;

/**
 * Lists the videos downloaded to Downloads/app_name.
 */
public class DownloadFragment extends Fragment {
    // The fragment on screen, for fetchItems; null before it exists and after its view is gone.
    static DownloadFragment fragment;
    FragmentListDownloadBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself.
        binding = FragmentListDownloadBinding.inflate(inflater, container, false);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.imgQureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.onClickQureka(getActivity());
            }
        });
        // Must be set before fetchItems, which returns early while the field is null.
        fragment = this;
        fetchItems();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the field keeps fetchItems from using a binding whose views are gone.
        fragment = null;
    }

    /**
     * The folder that downloads go to and that DonwloadListAdapter reads.
     */
    public static File getDirectory(Context context) {
        // Is the public Downloads folder plus the app_name string; VideoPlayActivity downloads
        // into this same folder.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), context.getString(R.string.app_name));
    }

    /**
     * Lists the folder anew into the fragment on screen, if there is one.
     */
    public static void fetchItems() {
        if (fragment == null) {
            return;
        }
        ArrayList<VideoItem> videoItems = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; the list is then empty
        // and txtFound is shown.
        File[] files = getDirectory(fragment.getActivity()).listFiles();
        if (files != null) {
            for (File file : files) {
                // The path serves as both url and thumbnail, and uri is its file: form; rows
                // follow listFiles order, which has no fixed sort.
                videoItems.add(new VideoItem(file.getName(), file.getPath(), Uri.fromFile(file).toString(), file.getPath()));
            }
        }
        // Each call builds a new adapter that replaces the old one.
        fragment.binding.recyclerview.setAdapter(new DonwloadListAdapter(videoItems, fragment.getActivity()));
        fragment.binding.txtFound.setVisibility(videoItems.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
