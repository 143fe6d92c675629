/*
 * Persists the dark-mode setting as a string under "DARK_MODE_KEY" through a PreferenceDelegate.
 * Writes go through the delegate together with the static property reference. Reads skip the
 * delegate's getter and query its SharedPreferences directly, picking the typed accessor by
 * comparing Kotlin classes.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

/**
 * Implementation of {@link DarkModeStore}.
 */
public final class DarkModePreference implements DarkModeStore {

	/**
	 * Holds one KProperty for darkMode, and every write passes it to the delegate.
	 */
	public static final KProperty<Object>[] DELEGATED_PROPERTIES;
	public final PreferenceDelegate darkModeDelegate;

    static {
        // The descriptor's signature states that the getter returns String, matching the type used
        // when reading.
        MutablePropertyReference1Impl descriptor = new MutablePropertyReference1Impl(DarkModePreference.class, "darkMode", "getDarkMode()Ljava/lang/String;", 0);
        DELEGATED_PROPERTIES = new KProperty[]{Reflection.mutableProperty1(descriptor)};
    }

    public DarkModePreference(ApiService preferencesController) {
		this.darkModeDelegate = new PreferenceDelegate(preferencesController, "DARK_MODE_KEY");
	}

	@Override
	public final void setDarkMode(String value) {
		PreferenceDelegate delegate = this.darkModeDelegate;
		KProperty<Object> property = DELEGATED_PROPERTIES[0];
		delegate.setValue(property, value);
	}

	// Reads the stored value according to the property's type; null when the key is absent.
	@Override
	public final String getDarkMode() {
		PreferenceDelegate delegate = this.darkModeDelegate;
		// The cast assumes the delegate's store is a PreferencesProvider; any other store throws
		// ClassCastException.
		PreferencesProvider store = (PreferencesProvider) delegate.store;
		SharedPreferences preferences = store.getPreferences();
		String key = (String) delegate.key;
		// Checking contains first lets an absent key give null instead of the accessor's fallback
		// value.
		boolean contains = preferences.contains(key);
		String value = null;
		if (contains) {
			// The type is fixed to String, so the comparisons below reach the getString branch.
			KClass type = Reflection.getOrCreateKotlinClass(String.class);
			if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
				value = (String) (Object) Boolean.valueOf(store.getPreferences().getBoolean(key, true));
			} else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
				value = (String) (Object) Integer.valueOf(store.getPreferences().getInt(key, -1));
			} else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
				value = (String) (Object) Long.valueOf(store.getPreferences().getLong(key, -1L));
			} else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
				// The "" fallback only applies if the key disappears between the contains check
				// and this read.
				value = store.getPreferences().getString(key, "");
			} else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
				value = (String) (Object) Float.valueOf(store.getPreferences().getFloat(key, 0.0F));
			}
		}
		return value;
	}
}
