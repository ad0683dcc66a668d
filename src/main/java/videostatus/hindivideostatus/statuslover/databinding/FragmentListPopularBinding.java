/*
 * Gives typed access to the fragment_list_popular views: a search EditText, the ivCloseSearch and
 * imgQureka images, a RecyclerView and a SwipeRefreshLayout. The inflate methods build the tree
 * from that layout and return its binding, while bind wraps a tree already inflated from it.
 * Fields are final and set once in the constructor.
 */
package videostatus.hindivideostatus.statuslover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import videostatus.hindivideostatus.statuslover.R;

public abstract class FragmentListPopularBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtSearchCountryCode;
    @NonNull
    public final ImageView imgQureka;
    @NonNull
    public final ImageView ivCloseSearch;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;

    /**
     * Stores the views the subclass located, in parameter order; localFieldCount is passed to
     * ViewDataBinding for observable-field tracking.
     */
    protected FragmentListPopularBinding(Object bindingComponent, View view, int localFieldCount, EditText edtSearchCountryCode, ImageView imgQureka, ImageView ivCloseSearch, RecyclerView rvList, SwipeRefreshLayout swipeToRefresh) {
        super(bindingComponent, view, localFieldCount);
        this.edtSearchCountryCode = edtSearchCountryCode;
        this.imgQureka = imgQureka;
        this.ivCloseSearch = ivCloseSearch;
        this.rvList = rvList;
        this.swipeToRefresh = swipeToRefresh;
    }

    @NonNull
    public static FragmentListPopularBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListPopularBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Builds the binding mapped to R.layout.fragment_list_popular, which the cast expects to
        // be this type.
        return (FragmentListPopularBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_list_popular, viewGroup, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentListPopularBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentListPopularBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Null parent and no attachment, so the caller must place the returned root.
        return (FragmentListPopularBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_list_popular, null, false, bindingComponent);
    }

    public static FragmentListPopularBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_list_popular; the binding is looked up by that
        // layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentListPopularBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentListPopularBinding) bind(bindingComponent, view, R.layout.fragment_list_popular);
    }
}
