/*
 * Gives typed access to the views of the activity_video_play layout: the video player, the name
 * and download texts, the download buttons and progress widgets, the row of share icons, and the
 * linearBanner and nativeAppNextLayout containers. The static inflate methods build the view tree
 * from that layout and return its binding, while bind wraps a tree that was already inflated from
 * it. Each view field is final and set once in the constructor, so callers read views directly
 * instead of looking them up by id.
 */
package videostatus.hindivideostatus.statuslover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import videostatus.hindivideostatus.statuslover.CustomTextView;
import videostatus.hindivideostatus.statuslover.R;

/**
 * Abstract: a concrete subclass finds the views in the inflated tree and passes them to the
 * constructor; this class declares no binding variables.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnCancelDownload;
    @NonNull
    public final ImageView btnDownload;
    @NonNull
    public final LinearLayout downloadLayout;
    @NonNull
    public final ProgressBar downloadProgress;
    @NonNull
    public final ImageView faceShare;
    @NonNull
    public final ImageView hikeShare;
    @NonNull
    public final ImageView instagramShare;
    @NonNull
    public final LinearLayout linearBanner;
    @NonNull
    public final View nativeAppNextLayout;
    @NonNull
    public final LinearLayout progresslinearlayout;
    @NonNull
    public final ImageView shareOther;
    @NonNull
    public final ImageView twiterShare;
    @NonNull
    public final CustomTextView txtDownload;
    @NonNull
    public final CustomTextView txtName;
    @NonNull
    public final CustomTextView txtProgress;
    @NonNull
    public final VideoView videoView;
    @NonNull
    public final ImageView whatsappShare;

    /**
     * Stores each view exactly as received, in parameter order; localFieldCount goes to
     * ViewDataBinding, which sizes its tracking of observable fields from it.
     */
    protected ActivityVideoPlayBinding(Object bindingComponent, View view, int localFieldCount, ImageView btnCancelDownload, ImageView btnDownload, LinearLayout downloadLayout, ProgressBar downloadProgress, ImageView faceShare, ImageView hikeShare, ImageView instagramShare, LinearLayout linearBanner, View nativeAppNextLayout, LinearLayout progresslinearlayout, ImageView shareOther, ImageView twiterShare, CustomTextView txtDownload, CustomTextView txtName, CustomTextView txtProgress, VideoView videoView, ImageView whatsappShare) {
        super(bindingComponent, view, localFieldCount);
        this.btnCancelDownload = btnCancelDownload;
        this.btnDownload = btnDownload;
        this.downloadLayout = downloadLayout;
        this.downloadProgress = downloadProgress;
        this.faceShare = faceShare;
        this.hikeShare = hikeShare;
        this.instagramShare = instagramShare;
        this.linearBanner = linearBanner;
        this.nativeAppNextLayout = nativeAppNextLayout;
        this.progresslinearlayout = progresslinearlayout;
        this.shareOther = shareOther;
        this.twiterShare = twiterShare;
        this.txtDownload = txtDownload;
        this.txtName = txtName;
        this.txtProgress = txtProgress;
        this.videoView = videoView;
        this.whatsappShare = whatsappShare;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_video_play and builds the binding mapped to
        // that layout id, which the cast expects to be this type.
        return (ActivityVideoPlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_play, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent and attachToRoot false: the caller must add the returned root view to a
        // hierarchy itself.
        return (ActivityVideoPlayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_video_play, null, false, bindingComponent);
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        // Wraps an existing view; it must have been inflated from activity_video_play because the
        // binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityVideoPlayBinding) bind(bindingComponent, view, R.layout.activity_video_play);
    }
}
