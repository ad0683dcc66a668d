/*
 * Concrete binding for activity_video_play: the tree is walked once, each view lands in a slot of
 * a 19-entry array, and the slots are passed to the parent constructor in field order. Slots 2 to
 * 18 come from the id table in the static block, slot 0 is the root RelativeLayout and slot 1 an
 * inner LinearLayout. No variables are bound, so the rebind cycle only sets and clears a dirty
 * flag.
 */
package videostatus.hindivideostatus.statuslover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.devbrackets.android.exomedia.ui.widget.VideoView;

import videostatus.hindivideostatus.statuslover.CustomTextView;
import videostatus.hindivideostatus.statuslover.R;

public class ActivityVideoPlayBindingImpl extends ActivityVideoPlayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps a view id to its slot in the views array; mapBindings stores each view carrying one of
     * these ids at that slot.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Nonzero means a rebind is pending; every read and write holds this object's lock.
     */
    private long mDirtyFlags;
    private final RelativeLayout mboundView0;
    private final LinearLayout mboundView1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nativeAppNextLayout, 2);
        sViewsWithIds.put(R.id.videoView, 3);
        sViewsWithIds.put(R.id.txtName, 4);
        sViewsWithIds.put(R.id.download_layout, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
        sViewsWithIds.put(R.id.txt_download, 7);
        sViewsWithIds.put(R.id.progresslinearlayout, 8);
        sViewsWithIds.put(R.id.download_progress, 9);
        sViewsWithIds.put(R.id.btn_cancel_download, 10);
        sViewsWithIds.put(R.id.txt_progress, 11);
        sViewsWithIds.put(R.id.whatsapp_share, 12);
        sViewsWithIds.put(R.id.face_share, 13);
        sViewsWithIds.put(R.id.twiter_share, 14);
        sViewsWithIds.put(R.id.instagram_share, 15);
        sViewsWithIds.put(R.id.hike_share, 16);
        sViewsWithIds.put(R.id.share_other, 17);
        sViewsWithIds.put(R.id.linear_banner, 18);
    }

    public ActivityVideoPlayBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 19 is the array length, one slot for each index 0 through 18.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 19, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Each index must match the static table and each argument the parent's parameter order;
        // for example btn_cancel_download maps to 10, so views[10] becomes btnCancelDownload.
        super(dataBindingComponent, view, 0, (ImageView) views[10], (ImageView) views[6], (LinearLayout) views[5], (ProgressBar) views[9], (ImageView) views[13], (ImageView) views[16], (ImageView) views[15], (LinearLayout) views[18], (View) views[2], (LinearLayout) views[8], (ImageView) views[17], (ImageView) views[14], (CustomTextView) views[7], (CustomTextView) views[4], (CustomTextView) views[11], (VideoView) views[3], (ImageView) views[12]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) views[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) views[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view so a later bind call on the same view can find it.
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and returns true for any id.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
