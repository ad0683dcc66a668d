/*
 * Shows the user's downloaded videos in a RecyclerView, where each row can play, share or delete
 * its video. Share and delete both build the file path the same way: the public Downloads
 * directory, then the app_name string, then the item's name. So an item's name must match its file
 * name on disk. Every flagPos-th position after the first also shows a native ad, using ad views
 * that sit inside the same row layout. After a confirmed delete, the list is refreshed through
 * DownloadFragment.fetchItems rather than by this adapter.
 */
package videostatus.hindivideostatus.statuslover.Adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.util.List;

import videostatus.hindivideostatus.statuslover.Activity.VideoPlayActivity;
import videostatus.hindivideostatus.statuslover.Fragment.DownloadFragment;
import videostatus.hindivideostatus.statuslover.Model.VideoItem;
import videostatus.hindivideostatus.statuslover.R;
import videostatus.hindivideostatus.statuslover.Utils;

public class DonwloadListAdapter extends RecyclerView.Adapter<DonwloadListAdapter.MyViewHolder> {

    /**
     * Used as the Glide context, to start activities, to build dialogs and toasts, and to supply
     * the package name used in the FileProvider authority.
     */
    Activity activity;
    boolean delete = false;
    private List<VideoItem> moviesList;
    public int TYPE_AD = 0;
    public int TYPE_DATA = 1;
    /**
     * Spacing of ad rows: any non-zero position divisible by this value shows an ad, so with 8 the
     * ads fall at 8, 16, 24 and so on.
     */
    public int flagPos = 8;

    /**
     * Holds the views of list_item_download; the ad containers belong to every row and are only
     * shown or hidden.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;
        public ImageView imgThumbnail, imgWhatsapp, imgDelete;
        public View nativeAppNextLayout;
        public LinearLayout linear_banner;
        public CardView cvAd;

        public MyViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            imgThumbnail = view.findViewById(R.id.imgThumbnail);
            imgWhatsapp = view.findViewById(R.id.imgWhatsapp);
            imgDelete = view.findViewById(R.id.imgDelete);
            nativeAppNextLayout = view.findViewById(R.id.nativeAppNextLayout);
            linear_banner = view.findViewById(R.id.linear_banner);
            cvAd = view.findViewById(R.id.cvAd);
        }
    }


    public DonwloadListAdapter(List<VideoItem> moviesList, Activity activity) {
        this.moviesList = moviesList;
        this.activity = activity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_download, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final VideoItem movie = moviesList.get(position);
        holder.txtName.setText(movie.getName());

        // Caches both the original and the transformed thumbnail, and shows the placeholder while
        // loading and again if the load fails.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder);

        Glide.with(activity)
                .load(movie.getThumbnailUrl())
                .apply(options)
                .into(holder.imgThumbnail);

        // Opens the player with this item's url, name and uri, and sets isDonwload to true. The
        // thumbnail is the shared element named "shareView".
        holder.imgThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, VideoPlayActivity.class);
                // Reads the item through the position captured when this row was bound, not
                // through the movie local.
                intent.putExtra("url", moviesList.get(position).getUrl());
                intent.putExtra("name", moviesList.get(position).getName());
                intent.putExtra("uri", moviesList.get(position).getUri());
                intent.putExtra("isDonwload", true);
                activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, holder.imgThumbnail, "shareView").toBundle());
            }
        });

        holder.imgWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                set_Status_All("com.whatsapp", position);
            }
        });

        holder.imgDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeleteFile(position);
            }
        });

        // Both branches set visibility because holders are recycled. Without the else branch, a
        // reused ad row would keep its ad at a data position.
        if (getItemViewType(position) == TYPE_AD) {
            holder.cvAd.setVisibility(View.VISIBLE);
            holder.nativeAppNextLayout.setVisibility(View.VISIBLE);
            holder.linear_banner.setVisibility(View.VISIBLE);
            Utils.showNativeFb(activity, holder.linear_banner, holder.nativeAppNextLayout);
        } else {
            holder.cvAd.setVisibility(View.GONE);
            holder.nativeAppNextLayout.setVisibility(View.GONE);
            holder.linear_banner.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    /**
     * Shares a downloaded file into the app whose package is packageName. If the file is missing,
     * it shows a "not yet downloaded" toast instead. The text sent is the name with underscores
     * turned into spaces, then a blank line, then shareMessage, so "my_clip.mp4" becomes "my
     * clip.mp4".
     */
    public void set_Status_All(String packageName, int pos) {
        String shareMessage = "Download and Share Unlimited Video Status from this url: " + "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + activity.getResources().getString(R.string.app_name) + "/" + moviesList.get(pos).getName());
        if (mediaStorageDir.exists()) {
            Uri uri;
            // Above API 21 the file is exposed as a content URI from the FileProvider with
            // authority "<package>.fileprovider", which must match the provider declared for the
            // app; on API 21 and below a plain file URI is used.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", mediaStorageDir);
            } else {
                uri = Uri.fromFile(mediaStorageDir);
            }

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setPackage(packageName);
            shareIntent.putExtra(Intent.EXTRA_TEXT, moviesList.get(pos).getName().replace("_", " ") + "\n\n" + shareMessage);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
            shareIntent.setType("video/*");
            // Lets the receiving app read the content URI without holding storage permission.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // startActivity throws if no activity in packageName accepts the intent, for example
            // when that app is not installed; the catch turns this into a toast.
            try {
                activity.startActivity(shareIntent);
            } catch (Exception e) {
                Toast.makeText(activity, "Please make sure the shared app is installed or not?", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(activity, "Video Not Yet Downloaded", Toast.LENGTH_LONG).show();
        }

    }

    /**
     * Asks for confirmation first; only the Yes button touches the file. The path is rebuilt when
     * Yes is pressed, from the item then at that position.
     */
    void DeleteFile(final int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle("Delete Confirmation");
        builder.setMessage("Are you sure want to delete this video ?");
        builder.setCancelable(true);

        builder.setPositiveButton
                (
                        "Yes",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + activity.getResources().getString(R.string.app_name) + "/" + moviesList.get(position).getName());
                                // If the file is already gone, nothing is deleted or refreshed,
                                // and no toast is shown; the dialog just closes.
                                if (file.exists()) {
                                    file.delete();
                                    DownloadFragment.fetchItems();
                                    Utils.showToast(activity, "Video Deleted Successfully.");
                                }
                                dialog.cancel();
                            }
                        }
                );

        builder.setNegativeButton
                (
                        "Cancel",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        }
                );

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Position 0 never shows an ad; any other position is an ad row when it is a multiple of
     * flagPos. With flagPos 8: 0 gives data, 7 gives data, 8 gives ad, 16 gives ad.
     */
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_DATA;
        }
        if (position % flagPos == 0) {
            return TYPE_AD;
        }
        return TYPE_DATA;
    }

}
