/*
 * Answers session-settings lookups by casting one untyped field, `source`, to whatever each method
 * needs. getSessionEnabled, getSessionRestartTimeout and getSamplingRate read it as a Bundle,
 * getNeighbors as a BuiltInsCustomizer, and queryProviderRows as a ConfigurationContentLoader. The
 * caller must set `source` to the matching type before each call, or the cast throws
 * ClassCastException. The Bundle readers give null when a key is absent, so "not set" stays
 * distinct from a stored false or zero. updateSettings does no work.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import androidx.collection.ArrayMap;

/**
 * Moved unchanged from SessionSettingsSource.java: the members R8 merged into SessionSettingsSource from
 * libraries, with the interfaces they implement. getSessionEnabled, getSessionRestartTimeout (DurationValue
 * is kotlin.time.Duration boxed), getSamplingRate and updateSettings: com.google.firebase.sessions.settings
 * LocalOverrideSettings (the manifest-metadata SettingsProvider). getNeighbors: the DFS.Neighbors lambda of
 * kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer (getJdkMethodStatus's supertype walk;
 * ClassDescriptorApi is ClassDescriptor). queryProviderRows: the content-provider configuration query of
 * com.google.android.gms.internal.measurement's ConfigurationContentLoader. The app builds
 * SessionSettingsSource(0) with an AppConfig source and calls none of these; they stay out of the build
 * (left-out.txt).
 */
final class SessionSettingsSourceLibraryCopies implements SessionSettings.Provider, NeighborProvider {
    /**
     * Shared by every method and checked only by each method's cast, so one instance serves only
     * one of the three roles at a time.
     */
    public Object source;

    @Override
    public Boolean getSessionEnabled() {
        Bundle bundle = (Bundle) this.source;
        // containsKey is checked first because getBoolean returns false for a missing key; without
        // it an absent setting would read as a stored "disabled".
        return bundle.containsKey("firebase_sessions_enabled") ? Boolean.valueOf(bundle.getBoolean("firebase_sessions_enabled")) : null;
    }

    @Override
    public Iterable getNeighbors(Object obj) {
        final ClassDescriptorApi classDescriptorApi = (ClassDescriptorApi) obj;
        final BuiltInsCustomizer customizer = (BuiltInsCustomizer) this.source;
        Intrinsics.checkNotNullParameter(customizer, "this$0");
        Collection<KotlinType2> supertypes = classDescriptorApi.getTypeConstructor().getSupertypes();
        Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
        Iterable<KotlinType2> iterable = supertypes;
        final ArrayList arrayList = new ArrayList<>();
        for (final KotlinType2 kotlinType2 : iterable) {
            final ClassifierDescriptor declared = kotlinType2.getConstructor().getDeclarationDescriptor();
            ClassDescriptorApi mapped = null;
            final ClassifierDescriptor original = (declared != null ? declared.getOriginal() : null);
            ClassDescriptorApi candidate = (ClassDescriptorApi) (original instanceof ClassDescriptorApi ? original : null);
            if (candidate != null) {
                // A null analogue means the customizer has no mapping for this class, so the
                // candidate itself is kept.
                ClassDescriptorApi analogue = customizer.mapToJavaAnalogue(candidate);
                ClassDescriptorApi chosen;
                if (analogue != null) {
                    chosen = analogue;
                }
                else {
                    chosen = candidate;
                }
                mapped = chosen;
            }
            if (mapped != null) {
                arrayList.add(mapped);
            }
        }
        return arrayList;
    }

    @Override
    public Object updateSettings(Continuation continuation) {
        // Nothing to refresh: returning Unit.INSTANCE instead of a suspension marker tells the
        // suspend caller the call finished at once.
        return Unit.INSTANCE;
    }

    @Override
    public DurationValue getSessionRestartTimeout() {
        Bundle bundle = (Bundle) this.source;
        if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
            // The stored int counts seconds, so 1800 becomes a 30-minute duration; an absent key
            // gives null, not zero.
            long duration = DurationKt.toDuration(bundle.getInt("firebase_sessions_sessions_restart_timeout"), DurationUnit.SECONDS);
            return new DurationValue(duration);
        }
        return null;
    }

    @Override
    public Double getSamplingRate() {
        Bundle bundle = (Bundle) this.source;
        return bundle.containsKey("firebase_sessions_sampling_rate") ? Double.valueOf(bundle.getDouble("firebase_sessions_sampling_rate")) : null;
    }

    /**
     * Reads every row the provider returns at loader.uri into a map, with column 0 as the key and
     * column 1 as the value. A null cursor or zero rows gives an immutable empty map.
     */
    public Object queryProviderRows() {
        final ConfigurationContentLoader loader = (ConfigurationContentLoader) this.source;
        final ContentResolver contentResolver = loader.resolver;
        final String[] projection = ConfigurationContentLoader.PROJECTION;
        final Cursor cursor = contentResolver.query(loader.uri, projection, null, null, null);
        if (cursor == null) {
            return Collections.emptyMap();
        }
        final int count;
        final Map map;
        try {
            count = cursor.getCount();
            if (count == 0) {
                return Collections.emptyMap();
            }
            // Above 256 rows it uses a HashMap with capacity count and load factor 1.0, which
            // holds all rows without resizing. Smaller results use ArrayMap, which trades lookup
            // speed for less memory.
            if (count > 256) {
                map = new HashMap(count, 1.0f);
            }
            else {
                map = new ArrayMap(count);
            }
            while (cursor.moveToNext()) {
                // If two rows share a key, the later row's value replaces the earlier one.
                map.put(cursor.getString(0), cursor.getString(1));
            }
            return map;
        }
        finally {
            // Runs on every path, including the early empty return and any exception while
            // reading, so the cursor is never left open.
            cursor.close();
        }
    }
}
