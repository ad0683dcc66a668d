/*
 * Concrete binding for fragment_list_popular: the root LinearLayout and five id-mapped views are
 * gathered into a six-slot array and handed to the parent constructor. Without bound variables the
 * rebind cycle just sets and clears a dirty flag.
 */
package videostatus.hindivideostatus.statuslover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import videostatus.hindivideostatus.statuslover.R;

public class FragmentListPopularBindingImpl extends FragmentListPopularBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // One slot per view id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgQureka, 1);
        sViewsWithIds.put(R.id.edtSearchCountryCode, 2);
        sViewsWithIds.put(R.id.ivCloseSearch, 3);
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.rvList, 5);
    }

    public FragmentListPopularBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 6 slots: root at 0 plus the five ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private FragmentListPopularBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Slot order and parameter order differ, so each cast picks its slot by the table:
        // edtSearchCountryCode is slot 2 yet the first argument, and rvList at 5 comes before
        // swipeToRefresh at 4.
        super(dataBindingComponent, view, 0, (EditText) views[2], (ImageView) views[1], (ImageView) views[3], (RecyclerView) views[5], (SwipeRefreshLayout) views[4]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Leaves the binding pending until the first executeBindings pass.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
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
            // Only clears the pending flag; no view is updated.
            this.mDirtyFlags = 0;
        }
    }
}
