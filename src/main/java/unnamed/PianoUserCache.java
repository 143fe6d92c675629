/*
 * Keeps the analytics user parsed from JSON stored in preferences, and drops it once it is older
 * than the configured number of days. Preference slot 12 holds the user JSON and slot 13 the time
 * it was first stamped. getValidUser reads both, re-parses the user when the JSON has changed, and
 * clears everything on expiry.
 */
package unnamed;

import io.piano.android.analytics.model.User;

import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class PianoUserCache {
    public final TrackerConfig config;
    public final AnalyticsPrefs storage;
    public final JsonConverter<User> userDeserializer;
    public String storedUserJson;
    public User user;
    public boolean hasUser;

    public PianoUserCache(TrackerConfig trackerConfig, AnalyticsPrefs analyticsPrefs, JsonConverter<User> userConverter) {
        this.config = trackerConfig;
        this.storage = analyticsPrefs;
        this.userDeserializer = userConverter;
        PropertyRef<Object> property = AnalyticsPrefs.properties[12];
        String storedJson = (String) analyticsPrefs.userPref.getValue(property, analyticsPrefs);
        this.storedUserJson = storedJson;
        this.user = storedJson != null ? userConverter.fromJson(storedJson) : null;
        // Calls getValidUser, which also stamps the timestamp, so constructing the cache can write
        // preferences.
        this.hasUser = getValidUser() != null;
    }

    public final User getValidUser() {
        long currentTimeMillis = System.currentTimeMillis();
        AnalyticsPrefs prefs = this.storage;
        PrefDelegate buffer = prefs.userTimestampPref;
        PropertyRef<Object>[] properties = AnalyticsPrefs.properties;
        long storedTimestamp = ((Number) buffer.getValue(properties[13], prefs)).longValue();
        Long valueOf = storedTimestamp;
        // A stored 0 means no timestamp yet, so the current time is used and saved below.
        if (storedTimestamp == 0L) {
            valueOf = null;
        }
        long jLongValue = valueOf != null ? valueOf : currentTimeMillis;
        Long l = jLongValue;
        buffer.setValue(properties[13], prefs, l);
        PrefDelegate userBuffer = prefs.userPref;
        // For example, with sessionKeptValueDays 30 and a stamp from 31 days ago, the sum is in
        // the past, so the else branch clears the user.
        if (jLongValue + TimeUnit.DAYS.toMillis(this.config.sessionKeptValueDays) > currentTimeMillis) {
            if (!Intrinsics.areEqual(this.storedUserJson, (String) userBuffer.getValue(properties[12], prefs))) {
                String str = (String) userBuffer.getValue(properties[12], prefs);
                this.storedUserJson = str;
                this.user = str != null ? this.userDeserializer.fromJson(str) : null;
            }
        } else {
            this.hasUser = false;
            this.user = null;
            this.storedUserJson = null;
            userBuffer.setValue(properties[12], prefs, null);
            buffer.setValue(properties[13], prefs, 0L);
        }
        return this.user;
    }
}
