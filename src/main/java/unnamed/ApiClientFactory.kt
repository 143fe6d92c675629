/*
 * Builds the API HTTP client. When certificates are on, it reads a length header and then a
 * message from the launcher bitmap's pixels, and decodes the message into the password for a
 * PKCS12 client certificate in assets. It then installs those keys together with the default trust
 * manager. Every client gets basic logging, a token interceptor and fixed timeouts, and the
 * file-level suppression lets the code set the builder's internal members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import com.taltanix.parionssport.R
import java.nio.ByteBuffer
import java.security.KeyStore
import java.util.Arrays
import java.util.concurrent.TimeUnit
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient as ApiClient
import okhttp3.internal.tls.CertificateChainCleaner
import okhttp3.logging.HttpLoggingInterceptor as LoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level as LogLevel
import unnamed.OkHttpDurations as DurationUtils

object ApiClientFactory {
    fun createHttpClient(
        baseUrl: BaseUrl,
        tokenProvider: TokenProvider,
        context: Context,
        isApiUsingCertificate: Boolean
    ): ApiClient {
        val builder = ApiClient.Builder()
        if (isApiUsingCertificate) {
            // Passing a null KeyStore makes the factory fall back to the system's default trusted
            // certificates.
            val trustManagerFactory = TrustManagerFactory.getInstance(
                TrustManagerFactory.getDefaultAlgorithm()
            )
            trustManagerFactory.init(null as KeyStore?)
            val trustManagers = trustManagerFactory.trustManagers
            // Throws IllegalStateException unless there is exactly one X509 trust manager, because
            // that single one is reused below for the chain cleaner.
            check(trustManagers.size == 1 && trustManagers[0] is X509TrustManager) {
                "Unexpected default trust managers:" + trustManagers.contentToString()
            }
            val trustManager = trustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance("TLS")
            val clientKeyStore = KeyStore.getInstance("PKCS12")
            val options = BitmapFactory.Options()
            // Density scaling would resample the pixels and corrupt the hidden bytes, so the
            // bitmap is decoded at its stored size; a failed decode throws at the !! below.
            options.inScaled = false
            val bitmap =
                BitmapFactory.decodeResource(context.resources, R.drawable.ic_launcher_api, options)!!
            // The certificate password is hidden in the launcher bitmap: a length header, then the encoded message
            val secretMessageLengthMinusChecksumLengthBytes = BitmapReader.readBytes(bitmap, 0, 68)
            // Bytes 2 through 65 fill the 64-byte buffer exactly, but only its first 8 bytes are
            // read, as one big-endian long, which is then cut to an Int length.
            val checksumBytes =
                Arrays.copyOfRange(secretMessageLengthMinusChecksumLengthBytes, 2, 66)
            val checksumBuffer = ByteBuffer.allocate(64)
            checksumBuffer.put(checksumBytes)
            checksumBuffer.flip()
            val messageLength = checksumBuffer.long.toInt()

            // The message starts right after the 68-byte header.
            val messageBytes = BitmapReader.readBytes(bitmap, 68, messageLength)
            val secretMessage = PasswordDecoder(messageBytes)
            val password = secretMessage.value
            val certificatePassword = String(password).toCharArray()
            context.assets.open("mobile_client_certificate.p12").use { certificateStream ->
                clientKeyStore.load(
                    certificateStream,
                    certificatePassword
                )
            }
            val keyManagerFactory =
                KeyManagerFactory
                    .getInstance(KeyManagerFactory.getDefaultAlgorithm())
            // The same password unlocks both the key store and its private keys.
            keyManagerFactory.init(clientKeyStore, certificatePassword)
            val keyManagers = keyManagerFactory.keyManagers
            sslContext.init(keyManagers, trustManagers, null)
            val sslSocketFactory =
                sslContext.socketFactory
            if (sslSocketFactory == builder.sslSocketFactoryOrNull) {
                trustManager == builder.x509TrustManagerOrNull
            }

            // Server trust still relies on the default trust manager; the certificate is only
            // presented by the client.
            builder.sslSocketFactoryOrNull = sslSocketFactory
            builder.certificateChainCleaner =
                CertificateChainCleaner.get(trustManager)
            builder.x509TrustManagerOrNull = trustManager
        }

        val httpLogger = HttpLogger()
        val loggingInterceptor = LoggingInterceptor(logger = httpLogger)
        loggingInterceptor.level = LogLevel.BASIC

        builder.baseUrl = baseUrl
        // Logging runs once per call, while the token interceptor, as a network interceptor, runs
        // for every network request, including redirects and retries.
        builder.interceptors.add(loggingInterceptor)
        builder.networkInterceptors.add(TokenInterceptor(tokenProvider = tokenProvider))
        val unit = TimeUnit.SECONDS
        // Connect, write and read each get 5 seconds.
        builder.connectTimeout = DurationUtils.toMillis(5L, unit)
        builder.writeTimeout = DurationUtils.toMillis(5L, unit)
        builder.readTimeout = DurationUtils.toMillis(5L, unit)

        return ApiClient(builder)
    }
}
