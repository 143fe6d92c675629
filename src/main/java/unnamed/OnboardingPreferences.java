/*
 * Persists two onboarding values in SharedPreferences through PreferenceDelegate instances: the
 * last version string shown and a first-launch flag. Writes go through each delegate's setValue
 * with the matching entry of delegates. Reads bypass the delegate, fetch the SharedPreferences
 * from its provider, and pick a typed getter by comparing KClass values. Both reads return null
 * when the key has never been written, so a fresh install reports null, not a default.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class OnboardingPreferences implements OnboardingStore {
    /**
     * These property references are passed to setValue: index 0 belongs to lastVersionDisplayed
     * and index 1 to isFirstLaunch. The setters below rely on this order.
     */
    public static final KProperty<Object>[] delegates = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(OnboardingPreferences.class, "lastVersionDisplayed", "getLastVersionDisplayed()Ljava/lang/String;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(OnboardingPreferences.class, "isFirstLaunch", "isFirstLaunch()Ljava/lang/Boolean;", 0))};
    public final PreferenceDelegate lastVersionPref;
    public final PreferenceDelegate firstLaunchPref;

    public OnboardingPreferences(ContextProvider contextProvider) {
        // These key strings are the stored preference names; changing either one leaves previously
        // saved values unreadable through this class.
        this.lastVersionPref = new PreferenceDelegate(contextProvider, "onboarding_last_version_displayed");
        this.firstLaunchPref = new PreferenceDelegate(contextProvider, "FirstLaunch");
    }

    @Override // unnamed.OnboardingStore
    public final String getLastVersionDisplayed2() {
        PreferenceDelegate preferenceDelegate = this.lastVersionPref;
        PreferencesProvider preferencesProvider = (PreferencesProvider) preferenceDelegate.provider;
        SharedPreferences preferences = preferencesProvider.getPreferences();
        String str = (String) preferenceDelegate.key;
        // An absent key yields null instead of the "" default further down, which lets callers
        // tell "never stored" apart from an empty string.
        if (!preferences.contains(str)) {
            return null;
        }
        // The target type is fixed to String, so in this chain only the getString branch matches.
        KClass kClass = Reflection.getOrCreateKotlinClass(String.class);
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            return (String) (Object) Boolean.valueOf(preferencesProvider.getPreferences().getBoolean(str, true));
        }
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            return (String) (Object) Integer.valueOf(preferencesProvider.getPreferences().getInt(str, -1));
        }
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            return (String) (Object) Long.valueOf(preferencesProvider.getPreferences().getLong(str, -1L));
        }
        if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            return preferencesProvider.getPreferences().getString(str, "");
        }
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            return (String) (Object) Float.valueOf(preferencesProvider.getPreferences().getFloat(str, 0.0f));
        }
        return null;
    }

    @Override // unnamed.OnboardingStore
    public final void setLastVersionDisplayed(String lastVersionDisplayed) {
        this.lastVersionPref.setValue(delegates[0], lastVersionDisplayed);
    }

    @Override // unnamed.OnboardingStore
    public final void markFirstLaunchDone() {
        // Stores false rather than removing the key. After this call isFirstLaunch2 returns FALSE;
        // before any call it returns null because the key is missing.
        this.firstLaunchPref.setValue(delegates[1], Boolean.FALSE);
    }

    @Override // unnamed.OnboardingStore
    public final Boolean isFirstLaunch2() {
        PreferenceDelegate preferenceDelegate = this.firstLaunchPref;
        PreferencesProvider preferencesProvider = (PreferencesProvider) preferenceDelegate.provider;
        SharedPreferences preferences = preferencesProvider.getPreferences();
        String str = (String) preferenceDelegate.key;
        // Uses the same absent-key rule as the version read: null here means markFirstLaunchDone
        // has not stored anything yet.
        if (!preferences.contains(str)) {
            return null;
        }
        // The getter chosen is the one whose KClass equals Boolean's. Because the key is known to
        // exist, the defaults passed to these getters do not replace a stored value of the
        // matching type.
        KClass kClass = Reflection.getOrCreateKotlinClass(Boolean.class);
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE))) {
            return Boolean.valueOf(preferencesProvider.getPreferences().getBoolean(str, true));
        }
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Integer.TYPE))) {
            return (Boolean) (Object) Integer.valueOf(preferencesProvider.getPreferences().getInt(str, -1));
        }
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Long.TYPE))) {
            return (Boolean) (Object) Long.valueOf(preferencesProvider.getPreferences().getLong(str, -1L));
        }
        if (kClass.equals(Reflection.getOrCreateKotlinClass(String.class))) {
            return (Boolean) (Object) preferencesProvider.getPreferences().getString(str, "");
        }
        if (kClass.equals(Reflection.getOrCreateKotlinClass(Float.TYPE))) {
            return (Boolean) (Object) Float.valueOf(preferencesProvider.getPreferences().getFloat(str, 0.0f));
        }
        return null;
    }
}
