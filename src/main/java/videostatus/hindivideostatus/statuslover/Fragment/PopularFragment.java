/*
 * Loads server videos page by page, filtered by the text in the search box. loadVideos builds the
 * page URL and fetches and parses it on a worker thread. It posts the result to the main thread,
 * where showVideos updates page, lastPage and loading. Page 1 creates a new adapter, whose
 * bottom-reached listener asks for the next page. Later pages are appended to that adapter. The
 * loading and lastPage flags stop scrolling from asking twice or asking past the end.
 */
package videostatus.hindivideostatus.statuslover.Fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.ArrayList;

import videostatus.hindivideostatus.statuslover.Adapter.VideoListAdapter;
import videostatus.hindivideostatus.statuslover.Model.VideoDataPopular;
import videostatus.hindivideostatus.statuslover.Model.VideoItem;
import videostatus.hindivideostatus.statuslover.Model.VideoResponsePopular;
import videostatus.hindivideostatus.statuslover.OnBottomReachedListener;
import videostatus.hindivideostatus.statuslover.Utils;
import videostatus.hindivideostatus.statuslover.databinding.FragmentListPopularBinding;

/**
 * Pages through the videos of the server at Utils.videoURL, filtered by the search text.
 */
public class PopularFragment extends Fragment {
    FragmentListPopularBinding binding;
    VideoListAdapter adapter;
    /**
     * The last page shown successfully; it changes only when a response succeeds.
     */
    int page = 1;
    /**
     * True from the start of a request until showVideos runs; it guards only the bottom-reached
     * path, not refresh or search.
     */
    boolean loading = false;
    /**
     * Set when a page returns no items; paging stays stopped until a page-1 load returns items
     * again.
     */
    boolean lastPage = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListPopularBinding.inflate(inflater, container, false);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        binding.swipeToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts at page 1 with the current search text.
                loadVideos(1);
            }
        });
        binding.edtSearchCountryCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including each keystroke, reloads from page 1 with the new text.
                loadVideos(1);
            }
        });
        binding.ivCloseSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Emptying the text fires afterTextChanged, which reloads the unfiltered list.
                binding.edtSearchCountryCode.setText("");
            }
        });
        binding.imgQureka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.onClickQureka(getActivity());
            }
        });

        loadVideos(1);
        return binding.getRoot();
    }

    /**
     * Asks the server for one page off the main thread; page 1 starts the list anew.
     */
    void loadVideos(final int pageToLoad) {
        // When offline, only the refresh spinner stops; the list, page and loading stay as they
        // were.
        if (!Utils.isOnline(getActivity())) {
            binding.swipeToRefresh.setRefreshing(false);
            Utils.showToast(getActivity(), "Please check your internet connection");
            return;
        }
        loading = true;
        Utils.showProgressDialog(getActivity());
        final String url = Utils.videoURL + "videos?page=" + pageToLoad + "&search=" + Uri.encode(binding.edtSearchCountryCode.getText().toString());
        new Thread(new Runnable() {
            @Override
            public void run() {
                VideoResponsePopular response = null;
                try {
                    response = new Gson().fromJson(Utils.getText(url), VideoResponsePopular.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final VideoResponsePopular result = response;
                // Posts to the main looper so that showVideos can touch the views.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        showVideos(pageToLoad, result);
                    }
                });
            }
        }).start();
    }

    void showVideos(int pageLoaded, VideoResponsePopular response) {
        // Clears the dialog, the spinner and loading even when the request failed.
        Utils.hideProgressDialog();
        binding.swipeToRefresh.setRefreshing(false);
        loading = false;
        // Only success == 1 counts; a failed page leaves page and lastPage unchanged, so the next
        // bottom-reached event asks for the same page again.
        if (response == null || response.getSuccess() == null || response.getSuccess() != 1) {
            return;
        }
        ArrayList<VideoItem> videoItems = new ArrayList<>();
        for (VideoDataPopular videoData : response.getVideoData()) {
            // Server items have no local file, so uri is null.
            videoItems.add(new VideoItem(videoData.getName(), videoData.getUrl(), null, videoData.getThumbnail()));
        }
        page = pageLoaded;
        // An empty page marks the end, for example when page 5 returns no items after page 4 had
        // some.
        lastPage = videoItems.isEmpty();
        if (pageLoaded == 1) {
            adapter = new VideoListAdapter(videoItems, getActivity());
            // The listener reads page at call time, so after page 3 it asks for 4.
            adapter.setOnBottomReachedListener(new OnBottomReachedListener() {
                @Override
                public void onBottomReached(int position) {
                    if (!loading && !lastPage) {
                        loadVideos(page + 1);
                    }
                }
            });
            binding.rvList.setAdapter(adapter);
        } else {
            // Relies on an earlier successful page-1 load having created adapter.
            adapter.addItemMore(videoItems);
        }
    }
}
