/*
 * Listens to a dark mode switch and, when the user turns it on by pressing it, asks the fragment's
 * view model to save the dark theme.
 */
package unnamed;

import android.widget.CompoundButton;

import com.taltanix.parionssport.feature.darkmode.DarkModeSettingsFragment;
import com.taltanix.parionssport.feature.darkmode.DarkModeSettingsViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class DarkModeSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final DarkModeSettingsFragment fragment;

    public DarkModeSwitchListener(DarkModeSettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        KProperty<Object>[] kPropertyArray = DarkModeSettingsFragment.delegates;
        DarkModeSettingsFragment darkModeSettingsFragment = this.fragment;
        // Throws if the captured fragment is null.
        Intrinsics.checkNotNullParameter(darkModeSettingsFragment, "this$0");
        // Only react to the user's own toggle, not to programmatic changes
        if (isChecked && compoundButton.isPressed()) {
            // Turning the switch off, or a change where isPressed is false, saves nothing; the
            // view model is read through the fragment's lazy delegate only when saving.
            DarkModeSettingsViewModel viewModel = (DarkModeSettingsViewModel) darkModeSettingsFragment.viewModel$delegate.getValue();
            viewModel.getClass();
            viewModel.saveDarkMode(ThemeMode.DARK);
        }
    }
}
