@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Members of OkHttp 4.12.0 classes that the code reads and writes under other names: each extension
// hands its access to the real member named in its comment.
package unnamed.members

import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient

/** OkHttpClient.Builder.sslSocketFactoryOrNull. */
var OkHttpClient.Builder.sslSocketFactory: SSLSocketFactory?
    get() = sslSocketFactoryOrNull
    set(value) {
        sslSocketFactoryOrNull = value
    }

/** OkHttpClient.Builder.x509TrustManagerOrNull. */
var OkHttpClient.Builder.trustManager: X509TrustManager?
    get() = x509TrustManagerOrNull
    set(value) {
        x509TrustManagerOrNull = value
    }
