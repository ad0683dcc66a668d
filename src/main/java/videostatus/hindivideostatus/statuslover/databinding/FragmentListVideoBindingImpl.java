/*
 * Holds the view references of fragment_list_video. The static table maps view ids to slots in the
 * array that mapBindings fills. The private constructor casts each slot into the typed fields of
 * FragmentListVideoBinding. mDirtyFlags, guarded by this, records whether a rebind is pending, and
 * executeBindings clears it.
 */
package videostatus.hindivideostatus.statuslover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import videostatus.hindivideostatus.statuslover.CustomTextView;
import videostatus.hindivideostatus.statuslover.R;

/**
 * No variables are declared, so only view references are kept and executeBindings does nothing
 * beyond clearing flags.
 */
public class FragmentListVideoBindingImpl extends FragmentListVideoBinding {

    /**
     * The layout has no include tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    /**
     * Read and written only inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        // Slot 0 is the root LinearLayout, relativeMain; the other ids map to slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.txtAction, 3);
        sViewsWithIds.put(R.id.tabs, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.linearBanner, 6);
    }

    public FragmentListVideoBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The 7 is the highest slot plus one (6 + 1).
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private FragmentListVideoBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The 0 is the number of observed local fields; the view arguments follow the order of the
        // parent constructor's parameters.
        super(dataBindingComponent, view, 0, (AppBarLayout) views[1], (LinearLayout) views[6], (LinearLayout) views[0], (TabLayout) views[4], (Toolbar) views[2], (CustomTextView) views[3], (ViewPager) views[5]);
        // -1 marks everything dirty until invalidateAll sets the single bit 1.
        this.mDirtyFlags = -1;
        // Clears the root's layout tag, and setRootTag then ties this binding to the view so it
        // can be found from the view later.
        this.relativeMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // Schedules executeBindings, which clears the flag.
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings runs.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Ignores every variable and still returns true.
     */
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
