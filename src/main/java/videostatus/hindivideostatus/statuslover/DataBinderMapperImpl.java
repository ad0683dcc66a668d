/*
 * Binds the app's four data-binding layouts by comparing the layout id with each known layout and
 * building the matching binding class. The mapper in androidx.databinding adds this one through
 * MergedDataBinderMapper, which is how DataBindingUtil reaches it.
 */
package videostatus.hindivideostatus.statuslover;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import videostatus.hindivideostatus.statuslover.databinding.ActivityVideoPlayBindingImpl;
import videostatus.hindivideostatus.statuslover.databinding.FragmentListDownloadBindingImpl;
import videostatus.hindivideostatus.statuslover.databinding.FragmentListPopularBindingImpl;
import videostatus.hindivideostatus.statuslover.databinding.FragmentListVideoBindingImpl;

/**
 * Maps each binding layout of the app to its binding class, as the data binding compiler would.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_video_play) {
            return new ActivityVideoPlayBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_list_download) {
            return new FragmentListDownloadBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_list_popular) {
            return new FragmentListPopularBindingImpl(component, view);
        } else if (layoutId == R.layout.fragment_list_video) {
            return new FragmentListVideoBindingImpl(component, view);
        }
        // Null for an unknown layout lets the merged mapper try its other mappers.
        return null;
    }

    /**
     * No layout of the app has a merge root.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Returns 0 for every tag, so no layout is found by tag.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No BR ids are mapped to names.
        return null;
    }
}
