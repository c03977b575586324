/*
 * Checks through reflection that every listed generated view binding can inflate its layout inside
 * a real Robolectric activity. One activity is built and themed, its inflater is handed to each
 * binding's static inflate(LayoutInflater), and each returned binding must expose a root view.
 */
package core2.maz.com.core2.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    /** Each binding inflates its layout; bind() throws for a view its layout lacks. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the inflater is taken, so layouts that read attributes from the
        // app theme can resolve them.
        activity.setTheme(core2.maz.com.core2.R.style.AppTheme);
        LayoutInflater inflater = activity.getLayoutInflater();
        Class<?>[] bindings = {ActivityWebviewBinding.class, AdBinding.class, ContentMainBinding.class,
                CustomTabTextViewBinding.class, DfpAdLayoutBinding.class, EpgTheoPlayerViewBinding.class,
                HorizontalItemBinding.class, ItemBadgeViewBinding.class, LayoutDataPrivacyBinding.class,
                ListViewItemsBinding.class, LoginActivityLayoutBinding.class, ProgressBarLayoutBinding.class,
                SettingLayoutBinding.class, TransparentViewBinding.class, LayoutToolbarBinding.class,
                LayoutPodcastHeaderBinding.class, LayoutPodcastDetailHeaderBinding.class};
        for (Class<?> binding : bindings) {
            // inflate is static, so invoke gets a null receiver; a binding without that
            // one-argument overload throws NoSuchMethodException and fails the test.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
