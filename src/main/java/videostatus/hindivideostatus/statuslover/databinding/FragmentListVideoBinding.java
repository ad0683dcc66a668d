/*
 * Gives typed access to the fragment_list_video views: an AppBarLayout, a Toolbar, the txtAction
 * text, a TabLayout, a ViewPager, and the linearBanner and relativeMain LinearLayouts. The inflate
 * methods build the tree from that layout and return its binding, while bind wraps a tree already
 * inflated from it. Fields are final and set once in the constructor.
 */
package videostatus.hindivideostatus.statuslover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import videostatus.hindivideostatus.statuslover.CustomTextView;
import videostatus.hindivideostatus.statuslover.R;

public abstract class FragmentListVideoBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final LinearLayout linearBanner;
    @NonNull
    public final LinearLayout relativeMain;
    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomTextView txtAction;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Receives the views the subclass located and stores them in parameter order; localFieldCount
     * sizes the parent's observable-field tracking.
     */
    protected FragmentListVideoBinding(Object bindingComponent, View view, int localFieldCount, AppBarLayout appBarLayout, LinearLayout linearBanner, LinearLayout relativeMain, TabLayout tabs, Toolbar toolbar, CustomTextView txtAction, ViewPager viewpager) {
        super(bindingComponent, view, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.linearBanner = linearBanner;
        this.relativeMain = relativeMain;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.txtAction = txtAction;
        this.viewpager = viewpager;
    }

    @NonNull
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds the binding mapped to R.layout.fragment_list_video, which the cast expects to be
        // this type.
        return (FragmentListVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_list_video, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the two-argument overload below, using the default component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListVideoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent and no attachment: the caller must add the returned root.
        return (FragmentListVideoBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_list_video, null, false, bindingComponent);
    }

    public static FragmentListVideoBinding bind(@NonNull View view) {
        // The view must come from fragment_list_video, since the binding is looked up by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentListVideoBinding) bind(bindingComponent, view, R.layout.fragment_list_video);
    }
}
