/*
 * An Android TLS platform layer that keeps only the socket adapters available on the device. It
 * passes each socket call to the first adapter that matches that socket. Both protocol
 * configuration and the selected-protocol lookup depend on this list, which the constructor builds
 * once in priority order. Certificate chain cleaning uses the platform's
 * X509TrustManagerExtensions when the trust manager is accepted, and otherwise falls back to a
 * trust-root index. Whether cleartext is allowed comes from the platform network security policy.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class AndroidTlsPlatform extends TlsPlatform {
    public static final boolean isSupported;
    public final ArrayList providers;

    static {
        isSupported = TlsPlatform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
    }

    public AndroidTlsPlatform() {
        // Candidates in priority order: an API 29 adapter when the device is at that level or
        // higher, then three factory-based adapters, each wrapped in LazySocketAdapter.
        ArrayList arrayToArrayList = CollectionsKt.arrayListOf(new TlsSocketAdapter[]{TlsPlatform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Api29SocketAdapter() : null, new LazySocketAdapter(DefaultSocketAdapter.FACTORY), new LazySocketAdapter(ProviderSocketAdapter.FACTORY), new LazySocketAdapter(AlternateSocketAdapter.FACTORY)});
        ArrayList arrayList = new ArrayList();
        Iterator it = arrayToArrayList.iterator();
        // Only adapters that report isAvailable are kept, in their original order, so earlier
        // candidates win in later lookups.
        while (it.hasNext()) {
            Object next = it.next();
            if (((TlsSocketAdapter) next).isAvailable()) {
                arrayList.add(next);
            }
        }
        this.providers = arrayList;
    }

    @Override
    public final ChainCleaner createChainCleaner(X509TrustManager trustManager) {
        ChainCleaner cleaner = null;
        X509TrustManagerExtensions extensions = null;
        try {
            // X509TrustManagerExtensions throws IllegalArgumentException for trust managers it
            // does not support. In that case `extensions` stays null and the trust-root cleaner
            // below is used instead.
            extensions = new X509TrustManagerExtensions(trustManager);
        } catch (IllegalArgumentException ignored) {
        }
        if (extensions != null) {
            cleaner = new ExtensionsChainCleaner(trustManager, extensions);
        }
        return cleaner != null ? cleaner : new TrustRootChainCleaner(createTrustRootIndex(trustManager));
    }

    @Override
    public final void applyTlsExtensions(SSLSocket socket, String hostname, List<? extends TlsProtocol> protocols) {
        Intrinsics.checkNotNullParameter(protocols, "protocols");
        TlsSocketAdapter adapter = null;
        // Takes the first adapter whose matches accepts the socket. If none does, no TLS
        // extensions are applied and no error is raised.
        for (Object candidate : this.providers) {
            if (((TlsSocketAdapter) candidate).matches(socket)) {
                adapter = (TlsSocketAdapter) candidate;
                break;
            }
        }
        if (adapter != null) {
            adapter.applyTlsExtensions(socket, hostname, protocols);
        }
    }

    @Override
    public final String selectedProtocol(SSLSocket socket) {
        TlsSocketAdapter adapter = null;
        for (Object candidate : this.providers) {
            if (((TlsSocketAdapter) candidate).matches(socket)) {
                adapter = (TlsSocketAdapter) candidate;
                break;
            }
        }
        if (adapter != null) {
            return adapter.selectedProtocol(socket);
        }
        // Returns null when no adapter matches the socket.
        return null;
    }

    @Override
    @SuppressLint({"NewApi"})
    public final boolean isCleartextAllowed(String hostname) {
        Intrinsics.checkNotNullParameter(hostname, "hostname");
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
    }
}
