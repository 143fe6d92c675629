/*
 * Keeps five launch-related values in SharedPreferences, each through a PreferenceDelegate bound
 * to one fixed key on the shared ContextProvider. Setters pass the delegate the KProperty at a
 * fixed index of $$delegatedProperties, while getters read directly: a missing key gives null,
 * otherwise a branch matching the declared type reads the stored value. incrementSessionCount
 * skips the delegate and edits the "NBLaunch" key straight through the provider, so it and the
 * sessionCount getter and setter see the same stored number.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class LaunchPreferences implements LaunchStore {
    /**
     * Property references built once in the static block; indexes 0 to 4 follow the order
     * firstLaunchDate, sessionCount, hasCrashed, lastWinningBetDate, lastRatingDate, which each
     * setter relies on.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    public final PreferenceDelegate firstLaunchDate;
    public final PreferenceDelegate hasCrashed;
    public final PreferenceDelegate lastRatingDate;
    public final PreferenceDelegate lastWinningBetDate;
    /**
     * The same provider every delegate was built with, kept for incrementSessionCount's direct
     * read and write.
     */
    public final ContextProvider prefs;
    public final PreferenceDelegate sessionCount;

    public LaunchPreferences(ContextProvider contextProvider) {
        this.prefs = contextProvider;
        // Keys are the stored preference names, so renaming one orphans values already saved under
        // the old name; "NBLaunch" is also hard-coded in incrementSessionCount and must stay in
        // step.
        this.firstLaunchDate = new PreferenceDelegate(contextProvider, "FirstDateLaunch");
        this.sessionCount = new PreferenceDelegate(contextProvider, "NBLaunch");
        this.hasCrashed = new PreferenceDelegate(contextProvider, "CrashVersion");
        this.lastWinningBetDate = new PreferenceDelegate(contextProvider, "LastDateWin");
        this.lastRatingDate = new PreferenceDelegate(contextProvider, "LastDateNotation");
    }

    @Override
    public void setFirstLaunchDate(Long value) {
        // Index 0 must be the firstLaunchDate reference; a mismatched index hands the delegate
        // another property.
        this.firstLaunchDate.setValue($$delegatedProperties[0], value);
    }

    @Override
    public Long getFirstLaunchDate() {
        // Reads skip the delegate's own getter and go to the SharedPreferences behind its source,
        // so only the key comes from the delegate and the read logic is repeated in each getter.
        PreferenceDelegate delegate = this.firstLaunchDate;
        PreferencesSource source = (PreferencesSource) delegate.source;
        SharedPreferences preferences = source.getPreferences();
        String key = (String) delegate.key;
        Long value = null;
        // The contains check is what makes an unset value come back as null instead of the -1
        // default given to getLong.
        if (preferences.contains(key)) {
            // Only a branch whose class equals the declared Long class supplies a value; if none
            // matches, value stays null even though the key exists.
            KClassHandle type = Reflection.getOrCreateKotlinClass(Long.class);
            if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                value = (Long) (Object) Boolean.valueOf(source.getPreferences().getBoolean(key, true));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                value = (Long) (Object) Integer.valueOf(source.getPreferences().getInt(key, -1));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                value = source.getPreferences().getLong(key, -1L);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                value = (Long) (Object) source.getPreferences().getString(key, "");
            } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                value = (Long) (Object) Float.valueOf(source.getPreferences().getFloat(key, 0.0F));
            }
        }
        return value;
    }

    @Override
    public void setSessionCount(Integer value) {
        // Index 1 pairs with sessionCount; setting it overwrites whatever incrementSessionCount
        // has accumulated.
        this.sessionCount.setValue($$delegatedProperties[1], value);
    }

    @Override
    public Integer getSessionCount() {
        PreferenceDelegate delegate = this.sessionCount;
        PreferencesSource source = (PreferencesSource) delegate.source;
        SharedPreferences preferences = source.getPreferences();
        String key = (String) delegate.key;
        Integer value = null;
        // An unset count reads as null here, while incrementSessionCount treats the same absence
        // as 0.
        if (preferences.contains(key)) {
            KClassHandle type = Reflection.getOrCreateKotlinClass(Integer.class);
            if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                value = (Integer) (Object) Boolean.valueOf(source.getPreferences().getBoolean(key, true));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                value = source.getPreferences().getInt(key, -1);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                value = (Integer) (Object) Long.valueOf(source.getPreferences().getLong(key, -1L));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                value = (Integer) (Object) source.getPreferences().getString(key, "");
            } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                value = (Integer) (Object) Float.valueOf(source.getPreferences().getFloat(key, 0.0F));
            }
        }
        return value;
    }

    @Override
    public void incrementSessionCount() {
        ContextProvider provider = this.prefs;
        // Reads with default 0 and writes back one more, so the first call stores 1 and a stored 4
        // becomes 5.
        provider.putInt(provider.preferences.getInt("NBLaunch", 0) + 1, "NBLaunch");
    }

    @Override
    public void setHasCrashed(Boolean value) {
        // Index 2; the value is stored under the "CrashVersion" key.
        this.hasCrashed.setValue($$delegatedProperties[2], value);
    }

    @Override
    public Boolean getHasCrashed() {
        PreferenceDelegate delegate = this.hasCrashed;
        PreferencesSource source = (PreferencesSource) delegate.source;
        SharedPreferences preferences = source.getPreferences();
        String key = (String) delegate.key;
        Boolean value = null;
        // An absent key yields null, which callers must tell apart from a stored false; when the
        // key exists getBoolean returns the stored value, so its true default is not used.
        if (preferences.contains(key)) {
            KClassHandle type = Reflection.getOrCreateKotlinClass(Boolean.class);
            if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                value = source.getPreferences().getBoolean(key, true);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                value = (Boolean) (Object) Integer.valueOf(source.getPreferences().getInt(key, -1));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                value = (Boolean) (Object) Long.valueOf(source.getPreferences().getLong(key, -1L));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                value = (Boolean) (Object) source.getPreferences().getString(key, "");
            } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                value = (Boolean) (Object) Float.valueOf(source.getPreferences().getFloat(key, 0.0F));
            }
        }
        return value;
    }

    @Override
    public void setLastWinningBetDate(Long value) {
        // Index 3 pairs with lastWinningBetDate under the "LastDateWin" key.
        this.lastWinningBetDate.setValue($$delegatedProperties[3], value);
    }

    @Override
    public Long getLastWinningBetDate() {
        PreferenceDelegate delegate = this.lastWinningBetDate;
        PreferencesSource source = (PreferencesSource) delegate.source;
        SharedPreferences preferences = source.getPreferences();
        String key = (String) delegate.key;
        Long value = null;
        // Same null-when-absent rule as the other Long getters.
        if (preferences.contains(key)) {
            KClassHandle type = Reflection.getOrCreateKotlinClass(Long.class);
            if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                value = (Long) (Object) Boolean.valueOf(source.getPreferences().getBoolean(key, true));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                value = (Long) (Object) Integer.valueOf(source.getPreferences().getInt(key, -1));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                value = source.getPreferences().getLong(key, -1L);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                value = (Long) (Object) source.getPreferences().getString(key, "");
            } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                value = (Long) (Object) Float.valueOf(source.getPreferences().getFloat(key, 0.0F));
            }
        }
        return value;
    }

    @Override
    public void setLastRatingDate(Long value) {
        // Index 4, the last entry of $$delegatedProperties.
        this.lastRatingDate.setValue($$delegatedProperties[4], value);
    }

    @Override
    public Long getLastRatingDate() {
        PreferenceDelegate delegate = this.lastRatingDate;
        PreferencesSource source = (PreferencesSource) delegate.source;
        SharedPreferences preferences = source.getPreferences();
        String key = (String) delegate.key;
        Long value = null;
        // Null when no rating date has been stored under "LastDateNotation".
        if (preferences.contains(key)) {
            KClassHandle type = Reflection.getOrCreateKotlinClass(Long.class);
            if (type.equals(Reflection.getOrCreateKotlinClass(boolean.class))) {
                value = (Long) (Object) Boolean.valueOf(source.getPreferences().getBoolean(key, true));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(int.class))) {
                value = (Long) (Object) Integer.valueOf(source.getPreferences().getInt(key, -1));
            } else if (type.equals(Reflection.getOrCreateKotlinClass(long.class))) {
                value = source.getPreferences().getLong(key, -1L);
            } else if (type.equals(Reflection.getOrCreateKotlinClass(String.class))) {
                value = (Long) (Object) source.getPreferences().getString(key, "");
            } else if (type.equals(Reflection.getOrCreateKotlinClass(float.class))) {
                value = (Long) (Object) Float.valueOf(source.getPreferences().getFloat(key, 0.0F));
            }
        }
        return value;
    }

    static {
        // Only the first reference is built inline; the other four go through
        // IntToStringBuilder.delegatedProperty. Adding a persisted value means appending here and
        // using the new index in its setter, since setters address entries by position.
        MutablePropertyReference1Impl firstLaunchDateProperty = new MutablePropertyReference1Impl(LaunchPreferences.class, "firstLaunchDate", "getFirstLaunchDate()Ljava/lang/Long;", 0);
        $$delegatedProperties = new KProperty[]{
                Reflection.mutableProperty1(firstLaunchDateProperty),
                IntToStringBuilder.delegatedProperty(LaunchPreferences.class, "sessionCount", "getSessionCount()Ljava/lang/Integer;", 0),
                IntToStringBuilder.delegatedProperty(LaunchPreferences.class, "hasCrashed", "getHasCrashed()Ljava/lang/Boolean;", 0),
                IntToStringBuilder.delegatedProperty(LaunchPreferences.class, "lastWinningBetDate", "getLastWinningBetDate()Ljava/lang/Long;", 0),
                IntToStringBuilder.delegatedProperty(LaunchPreferences.class, "lastRatingDate", "getLastRatingDate()Ljava/lang/Long;", 0)
        };
    }
}
