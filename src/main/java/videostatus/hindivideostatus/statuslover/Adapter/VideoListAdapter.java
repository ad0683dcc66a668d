/*
 * Shows a paged list of videos to stream. Binding the last row tells onBottomReachedListener to
 * fetch more, and the new items come back through addItemMore, which appends them and notifies the
 * inserted range. Each flagPos-th position after the first also shows a native ad, inside the same
 * row layout. Tapping a thumbnail opens VideoPlayActivity with isDonwload set to false.
 */
package videostatus.hindivideostatus.statuslover.Adapter;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import videostatus.hindivideostatus.statuslover.Activity.VideoPlayActivity;
import videostatus.hindivideostatus.statuslover.Model.VideoItem;
import videostatus.hindivideostatus.statuslover.OnBottomReachedListener;
import videostatus.hindivideostatus.statuslover.R;
import videostatus.hindivideostatus.statuslover.Utils;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {
    Activity activity;
    boolean delete = false;
    /**
     * Set through setOnBottomReachedListener. onBindViewHolder calls it without a null check, so
     * it must be set before the last row of a list with two or more items is bound.
     */
    OnBottomReachedListener onBottomReachedListener;
    public int TYPE_AD = 0;
    public int TYPE_DATA = 1;
    /**
     * Ads go at positions 12, 24, 36 and so on.
     */
    public int flagPos = 12;
    /**
     * The same list object the caller passed in; addItemMore appends to it directly.
     */
    private List<VideoItem> moviesList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName;
        public ImageView imgThumbnail;
        public View nativeAppNextLayout;
        public CardView cvAd;

        public MyViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.txtName);
            imgThumbnail = view.findViewById(R.id.imgThumbnail);
            cvAd = view.findViewById(R.id.cvAd);
            nativeAppNextLayout = view.findViewById(R.id.nativeAppNextLayout);
        }
    }


    public VideoListAdapter(List<VideoItem> moviesList, Activity activity) {
        this.moviesList = moviesList;
        this.activity = activity;
    }

    /**
     * A single layout is used for every view type, so ad rows still show their video's name and
     * thumbnail.
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recycler_view_list_item, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final VideoItem movie = moviesList.get(position);
        holder.txtName.setText(movie.getName());

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .priority(Priority.IMMEDIATE)
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder);

        Glide.with(activity)
                .load(movie.getThumbnailUrl())
                .apply(options)
                .into(holder.imgThumbnail);

        holder.imgThumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, VideoPlayActivity.class);
                intent.putExtra("url", moviesList.get(position).getUrl());
                intent.putExtra("name", moviesList.get(position).getName());
                intent.putExtra("uri", moviesList.get(position).getUri());
                // Tells the player this item is not a local download.
                intent.putExtra("isDonwload", false);
                activity.startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(activity, holder.imgThumbnail, "shareView").toBundle());
            }
        });

        // Fires whenever the last row is bound and the list has more than one item. With 20 items,
        // binding position 19 triggers it; with one item it never fires. It runs again each time
        // that row is rebound.
        if (moviesList.size()>1 && position == moviesList.size() - 1) {
            onBottomReachedListener.onBottomReached(position);
        }

        // Both branches set visibility, so a recycled ad row does not keep its ad at a data
        // position.
        if (getItemViewType(position) == TYPE_AD) {
            holder.nativeAppNextLayout.setVisibility(View.VISIBLE);
            holder.cvAd.setVisibility(View.VISIBLE);
            Utils.loadNativeAppNext(activity, holder.nativeAppNextLayout);
        }else{
            holder.nativeAppNextLayout.setVisibility(View.GONE);
            holder.cvAd.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return moviesList.size();
    }

    public void setOnBottomReachedListener(OnBottomReachedListener onBottomReachedListener){
        this.onBottomReachedListener = onBottomReachedListener;
    }

    /**
     * Takes the old size before appending, so the inserted range starts at the first new item.
     * With 20 items and 10 added, positions 20 to 29 are notified.
     */
    public void addItemMore(ArrayList<VideoItem> videoItems){
        int size = moviesList.size();
        moviesList.addAll(videoItems);
        notifyItemRangeInserted(size,videoItems.size());
    }

    /**
     * Position 0 is always data; any other multiple of flagPos is an ad row. With flagPos 12: 11
     * gives data, 12 gives ad, 13 gives data, 24 gives ad.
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
