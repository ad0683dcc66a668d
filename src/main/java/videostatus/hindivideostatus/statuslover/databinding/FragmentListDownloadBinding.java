/*
 * Gives typed access to three views of the fragment_list_download layout: the imgQureka image, a
 * RecyclerView and the txtFound text. The inflate methods build the tree from that layout and
 * return its binding, and bind wraps a tree already inflated from it. Each field is final and set
 * once by the constructor.
 */
package videostatus.hindivideostatus.statuslover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import videostatus.hindivideostatus.statuslover.CustomTextView;
import videostatus.hindivideostatus.statuslover.R;

public abstract class FragmentListDownloadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQureka;
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final CustomTextView txtFound;

    /**
     * Called by the concrete subclass with the views it located; localFieldCount sizes the
     * parent's tracking of observable fields.
     */
    protected FragmentListDownloadBinding(Object bindingComponent, View view, int localFieldCount, ImageView imgQureka, RecyclerView recyclerview, CustomTextView txtFound) {
        super(bindingComponent, view, localFieldCount);
        this.imgQureka = imgQureka;
        this.recyclerview = recyclerview;
        this.txtFound = txtFound;
    }

    @NonNull
    public static FragmentListDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentListDownloadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_list_download, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentListDownloadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListDownloadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent, not attached: the caller adds the returned root view itself.
        return (FragmentListDownloadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_list_download, null, false, bindingComponent);
    }

    public static FragmentListDownloadBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_list_download, since the binding is
        // looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListDownloadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentListDownloadBinding) bind(bindingComponent, view, R.layout.fragment_list_download);
    }
}
