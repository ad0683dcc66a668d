/*
 * Plays one video from its intent extras and lets the user download it or share it. The file path
 * comes from the download directory and the video name, so an existing file counts as already
 * downloaded. download streams url into file on a worker thread and posts progress and the final
 * result back to the UI thread. onDownloadEnd then resets the layout and refreshes the Downloads
 * tab. The cancel button stops the copy loop only through the volatile cancelled flag.
 */
package videostatus.hindivideostatus.statuslover.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.devbrackets.android.exomedia.listener.OnPreparedListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import videostatus.hindivideostatus.statuslover.Adapter.DonwloadListAdapter;
import videostatus.hindivideostatus.statuslover.Fragment.DownloadFragment;
import videostatus.hindivideostatus.statuslover.Model.VideoItem;
import videostatus.hindivideostatus.statuslover.R;
import videostatus.hindivideostatus.statuslover.Utils;
import videostatus.hindivideostatus.statuslover.databinding.ActivityVideoPlayBinding;

/**
 * Plays one video, downloads it to Downloads/app_name and shares the downloaded file.
 */
public class VideoPlayActivity extends AppCompatActivity {
    ActivityVideoPlayBinding binding;
    /**
     * url is the streaming address, name is both the shown title and the file name, and uri is the
     * downloaded file's Uri.
     */
    String url, name, uri;
    /**
     * True when the screen was opened from the Downloads list; in that case uri is played instead
     * of url.
     */
    boolean isDonwload;
    File file;
    /**
     * Volatile because the UI thread writes it from the cancel button while the download thread
     * reads it in its loop.
     */
    volatile boolean cancelled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_play);
        url = getIntent().getStringExtra("url");
        name = getIntent().getStringExtra("name");
        uri = getIntent().getStringExtra("uri");
        isDonwload = getIntent().getBooleanExtra("isDonwload", false);
        // The name extra is required, because File throws NullPointerException on a null child
        // name.
        file = new File(DownloadFragment.getDirectory(this), name);

        binding.txtName.setText(name);
        // Playback starts only when the player reports that the media is prepared.
        binding.videoView.setOnPreparedListener(new OnPreparedListener() {
            @Override
            public void onPrepared() {
                binding.videoView.start();
            }
        });
        binding.videoView.setMedia(Uri.parse(isDonwload ? uri : url));

        Utils.BannerAdLoadFb(binding.linearBanner, this);
        Utils.loadNativeAppNext(this, binding.nativeAppNextLayout);

        // Hides the download button when the video comes from the list or when a file by that name
        // is already on disk.
        if (isDonwload || file.exists()) {
            showDownloaded();
        }
        binding.btnDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                download();
            }
        });
        binding.btnCancelDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only sets the flag; the loop sees it before its next read, so the copy stops
                // after the read in progress returns.
                cancelled = true;
            }
        });

        share(binding.whatsappShare, "com.whatsapp");
        share(binding.faceShare, "com.facebook.katana");
        share(binding.twiterShare, "com.twitter.android");
        share(binding.instagramShare, "com.instagram.android");
        share(binding.hikeShare, "com.bsb.hike");
        // No package: the system lets the user choose any app.
        share(binding.shareOther, null);
    }

    /**
     * A tap on view shares the downloaded file to the app with that package, by the rule of the
     * Downloads list.
     */
    void share(View view, final String packageName) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Wraps this video as a one-item list with a null thumbnail and applies the share
                // rule to position 0.
                new DonwloadListAdapter(Collections.singletonList(new VideoItem(name, url, uri, null)), VideoPlayActivity.this).set_Status_All(packageName, 0);
            }
        });
    }

    void showDownloaded() {
        binding.btnDownload.setVisibility(View.GONE);
        binding.txtDownload.setText("Downloaded");
    }

    /**
     * Copies url into file off the main thread; a cancelled or failed download leaves no file.
     */
    void download() {
        // Reset here so that an earlier cancel does not stop the new download at once.
        cancelled = false;
        binding.downloadLayout.setVisibility(View.GONE);
        binding.progresslinearlayout.setVisibility(View.VISIBLE);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean done = false;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // Is -1 when the server sends no length; the percent then stays at 0.
                    long length = connection.getContentLength();
                    // Creates Downloads/app_name if it is missing; the result of mkdirs is not
                    // checked.
                    file.getParentFile().mkdirs();
                    // Try-with-resources closes both streams, even on cancel or on an exception,
                    // before the file is deleted below.
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        long total = 0;
                        int count;
                        int shown = -1;
                        while (!cancelled && (count = in.read(buffer)) != -1) {
                            out.write(buffer, 0, count);
                            total += count;
                            // Uses long arithmetic so total*100 cannot overflow; for example, 4096
                            // bytes of 8192 gives 409600/8192 = 50.
                            final int percent = length > 0 ? (int) (total * 100 / length) : 0;
                            // Posts to the UI only when the whole percent changes, so there are at
                            // most 101 updates however many reads happen.
                            if (percent == shown) {
                                continue;
                            }
                            shown = percent;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    binding.downloadProgress.setProgress(percent);
                                    binding.txtProgress.setText(percent + "%");
                                }
                            });
                        }
                    }
                    // False when the loop ended by cancel, even if every byte had already arrived.
                    done = !cancelled;
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // A cancelled copy or one that threw IOException has its partial file removed, so
                // file.exists() does not mark it as downloaded later.
                if (!done) {
                    file.delete();
                }
                final boolean downloaded = done;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onDownloadEnd(downloaded);
                    }
                });
            }
        }).start();
    }

    /**
     * Runs on the UI thread.
     */
    void onDownloadEnd(boolean downloaded) {
        binding.progresslinearlayout.setVisibility(View.GONE);
        binding.downloadLayout.setVisibility(View.VISIBLE);
        if (downloaded) {
            showDownloaded();
            // Refreshes the Downloads tab only when its view exists; otherwise fetchItems returns
            // at once.
            DownloadFragment.fetchItems();
            Utils.showToast(this, "Video Downloaded Successfully.");
        } else if (!cancelled) {
            Utils.showToast(this, "Download failed, please try again.");
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so leaving this screen depends on what Utils.showFullScreen does.
        Utils.showFullScreen(this);
    }
}
