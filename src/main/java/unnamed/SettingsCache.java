/*
 * Holder whose meaning depends on the constructor used: the single delegate field holds an
 * ApiFeatureRequest, a resolver holder, a settings File or a realm pointer callback. Each method
 * casts delegate to the kind it needs, so an instance works only through the method that matches
 * how it was built. accept sends the feature request to a remote service, onChange forwards a
 * cloned realm pointer, and loadCachedSettings reads cached Crashlytics settings JSON.
 */
package unnamed;

import android.os.Parcel;
import android.util.Log;

import com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NotificationCallback;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.Charset;

import org.json.JSONObject;

public final class SettingsCache implements NotificationCallback, TwoArgConsumer {
    public static final SharedHelpers HELPER = new SharedHelpers(24);
    public final Object delegate;

    /**
     * configHolder is not kept; only the request is stored.
     */
    public SettingsCache(ConfigHolder configHolder, ApiFeatureRequest apiFeatureRequest) {
        this.delegate = apiFeatureRequest;
    }

    @Override
    public void accept(Object client, Object completion) {
        Object request = this.delegate;
        TransportImpl transportImpl = (TransportImpl) client;
        LocationCallbackWrapper locationCallbackWrapper = (LocationCallbackWrapper) completion;
        // Parcel contents are written in a fixed order: a callback binder wrapping completion,
        // then the request, then a null binder. The parcel is sent with transaction code 2.
        TaskCallbackStub taskCallbackStub = new TaskCallbackStub(locationCallbackWrapper);
        RemoteServiceProxy3 remoteServiceProxy3 = (RemoteServiceProxy3) transportImpl.getService();
        Parcel data = remoteServiceProxy3.obtainParcel();
        ParcelWriter.writeBinder(data, taskCallbackStub);
        ParcelWriter.writeParcelable(data, (ApiFeatureRequest) request);
        ParcelWriter.writeBinder(data, null);
        remoteServiceProxy3.transact(data, 2);
    }

    @Override
    public void onChange(long pointer) {
        int status = NativeLibrary.status;
        Object callback = this.delegate;
        // The pointer is cloned so the callback receives its own native handle, wrapped in a
        // LongPointerWrapper, rather than the one passed to onChange.
        long realm_clone = realmcJNI.realm_clone(pointer);
        ((RealmCallback) callback).onPointerReady(new LongPointerWrapper(realm_clone, true));
    }

    public SettingsCache() {
        ClassAdapterResolver[] classAdapterResolverArr = {MetasResolverWeb.INSTANCE, HELPER};
        ResolverHolder resolverHolder = new ResolverHolder();
        resolverHolder.resolvers = classAdapterResolverArr;
        Charset charset = TextEncoding.CHARSET;
        this.delegate = resolverHolder;
    }

    public SettingsCache(CacheLocation cacheLocation) {
        // loadCachedSettings later reads this path inside the given directory.
        this.delegate = new File(cacheLocation.directory, "com.crashlytics.settings.json");
    }

    public SettingsCache(RealmPointerCallback realmPointerCallback) {
        this.delegate = realmPointerCallback;
    }

    public JSONObject loadCachedSettings() {
        // Levels 3 and 2 are Log.DEBUG and Log.VERBOSE, so these messages appear only when the tag
        // is enabled at that level.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        JSONObject jSONObject = null;
        FileInputStream fileInputStream = null;
        // Returns null when the file is missing or when reading or parsing throws. The exception
        // is logged, not rethrown, and the finally block closes the stream, which is still null if
        // no file was opened.
        try {
            File file = (File) this.delegate;
            if (file.exists()) {
                fileInputStream = new FileInputStream(file);
                String readString = CloseableUtils.readString(fileInputStream);
                jSONObject = new JSONObject(readString);
            } else if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            CloseableUtils.closeQuietly(fileInputStream, "Error while closing settings cache file.");
        }
        return jSONObject;
    }
}
