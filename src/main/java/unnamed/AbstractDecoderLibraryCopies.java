package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;
import android.view.ViewGroup;
import androidx.transition.Transition;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.transition.TransitionValues;

/**
 * Moved unchanged from AbstractDecoder.java: members that copy androidx.transition's VisibilityPropagation (its value keys and view-center lookup),
 * and Play services' com.google.android.gms.common.internal.GmsClientSupervisor (getInstance, the shared instance and its lock,
 * the HandlerThread, the abstract bind, and unbindService as the zzs implementation does it, inlined).
 * No built caller reaches them; they stay out of the build.
 */
final class AbstractDecoderLibraryCopies {
    public static final String[] visibilityPropagationKeys = {
            "android:visibilityPropagation:visibility",
            "android:visibilityPropagation:center"
    };

    /**
     * Returns -1 when the values are null or hold no center array. Otherwise i indexes into that
     * int array.
     */
    public static int getVisibilityCenter(TransitionValues transitionValues, int i) {
        if (transitionValues == null) {
            return -1;
        }
        int[] iArr = (int[]) transitionValues.values.get("android:visibilityPropagation:center");
        if (iArr == null) {
            return -1;
        }
        return iArr[i];
    }

    public static final Object lock;
    public static ServiceConnectionManager sharedManager;
    static {
        lock = new Object();
    }
    public static HandlerThread handlerThread;
    public abstract boolean connectService(ServiceConfig config, ConnectionRequest request, String str, Executor executor);

    // Lazily creates the shared manager on first use.
    public static ServiceConnectionManager getInstance(Context context) {
        // Creation happens under the lock, so concurrent first calls still produce one shared
        // manager.
        synchronized (lock) {
            if (sharedManager == null) {
                // The manager keeps the application context, not the caller's context.
                sharedManager = new ServiceConnectionManager(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return sharedManager;
    }

    // Removes the connection and schedules a delayed unbind once no connections remain for the config.
    public void unbindService(String str, ServiceConnection serviceConnection, boolean z) {
        ServiceConfig serviceConfig = new ServiceConfig(str, z);
        // This cast succeeds only when the instance is a ServiceConnectionManager; any other
        // subclass throws ClassCastException.
        ServiceConnectionManager serviceConnectionManager = (ServiceConnectionManager) this;
        Preconditions.checkNotNull(serviceConnection, "ServiceConnection must not be null");
        // The lookup, removal and scheduling happen under one lock, so no bind can interleave
        // between the emptiness check and the scheduled message.
        synchronized (serviceConnectionManager.connectionStatuses) {
            ConnectionStatus connectionStatus = (ConnectionStatus) serviceConnectionManager.connectionStatuses.get(serviceConfig);
            // Unbinding a config that was never bound fails fast rather than being ignored.
            if (connectionStatus == null) {
                throw new IllegalStateException("Nonexistent connection status for service config: ".concat(serviceConfig.toString()));
            }
            if (!connectionStatus.connections.containsKey(serviceConnection)) {
                throw new IllegalStateException("Trying to unbind a GmsServiceConnection  that was not bound before.  config=".concat(serviceConfig.toString()));
            }
            connectionStatus.connections.remove(serviceConnection);
            // The message is sent only when the last connection for this config is removed, so
            // earlier removals leave the service bound.
            if (connectionStatus.connections.isEmpty()) {
                Message obtainMessage = serviceConnectionManager.handler.obtainMessage(0, serviceConfig);
                serviceConnectionManager.handler.sendMessageDelayed(obtainMessage, serviceConnectionManager.unbindDelayMs);
            }
        }
    }
}
