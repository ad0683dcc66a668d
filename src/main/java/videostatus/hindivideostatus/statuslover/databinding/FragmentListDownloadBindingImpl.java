/*
 * Concrete binding for fragment_list_download: the root LinearLayout and three id-mapped views are
 * gathered into a four-slot array and passed up to the parent. No variables are bound, so
 * rebinding only sets and clears a dirty flag.
 */
package videostatus.hindivideostatus.statuslover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import videostatus.hindivideostatus.statuslover.CustomTextView;
import videostatus.hindivideostatus.statuslover.R;

public class FragmentListDownloadBindingImpl extends FragmentListDownloadBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers by view id; slot 0 is left for the root.
        sViewsWithIds.put(R.id.imgQureka, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.txtFound, 3);
    }

    public FragmentListDownloadBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 slots: the root at 0 plus the three ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private FragmentListDownloadBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Indices follow the table: views[1] is imgQureka, views[2] the RecyclerView, views[3]
        // txtFound.
        super(dataBindingComponent, view, 0, (ImageView) views[1], (RecyclerView) views[2], (CustomTextView) views[3]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) views[0];
        // Clears the root's tag before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Nonzero keeps hasPendingBindings true until executeBindings clears it.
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
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (localFieldCount is 0), so no change requests a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
