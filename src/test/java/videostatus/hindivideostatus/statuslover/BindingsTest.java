/*
 * Inflates four generated data-binding classes with an inflater from a Robolectric activity, then
 * uses reflection to check that every instance field each binding declares holds a non-null value
 * after inflation.
 */
package videostatus.hindivideostatus.statuslover;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import videostatus.hindivideostatus.statuslover.databinding.ActivityVideoPlayBinding;
import videostatus.hindivideostatus.statuslover.databinding.FragmentListDownloadBinding;
import videostatus.hindivideostatus.statuslover.databinding.FragmentListPopularBinding;
import videostatus.hindivideostatus.statuslover.databinding.FragmentListVideoBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    @Test
    public void everyBindingInflatesWithAllItsViews() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.buildActivity(Activity.class).setup().get());
        ViewDataBinding[] bindings = {
                ActivityVideoPlayBinding.inflate(inflater),
                FragmentListDownloadBinding.inflate(inflater),
                FragmentListPopularBinding.inflate(inflater),
                FragmentListVideoBinding.inflate(inflater)};
        for (ViewDataBinding binding : bindings) {
            // inflate returns the generated Impl subclass, but the view fields are declared on its
            // abstract parent, so the fields are read from getSuperclass.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Static and synthetic fields are skipped, which leaves only the per-instance
                // fields that inflate fills from the layout.
                if (!field.isSynthetic() && !java.lang.reflect.Modifier.isStatic(field.getModifiers())) {
                    // binding.getClass() is the runtime Impl subclass, so a failure message shows
                    // that class's simple name, a dot and the field that stayed null.
                    assertNotNull(binding.getClass().getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
    }
}
