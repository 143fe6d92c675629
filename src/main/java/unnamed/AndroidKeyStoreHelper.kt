package unnamed

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey

/**
 * The device's majority pass key pair (KeyStoreHelper): an EC P-256 pair in the Android key store
 * (the pass's tokens are signed ES256 with its private key), made on first need; its public key
 * goes to the server in PEM form when a pass creation starts.
 */
class AndroidKeyStoreHelper : KeyStoreHelper {
    private var keyStore: KeyStore? = null

    override fun loadKeyStore() {
        keyStore = KeyStore.getInstance(PROVIDER).apply { load(null) }
    }

    /** Whether the key pair is in the key store (loading the store first). */
    override fun isKeyStoreLoaded(): Boolean {
        loadKeyStore()
        return keyStore!!.containsAlias(ALIAS)
    }

    override fun initKeyGenerator() {
        val spec = KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_SIGN or KeyProperties.PURPOSE_VERIFY)
            .setDigests(KeyProperties.DIGEST_SHA256)
            .build()
        KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, PROVIDER).apply { initialize(spec) }.generateKeyPair()
    }

    override fun getCertificateAlias(): String {
        loadKeyStore()
        return ALIAS
    }

    override fun getPrivateKey(): PrivateKey {
        loadKeyStore()
        return keyStore!!.getKey(ALIAS, null) as PrivateKey
    }

    override fun getPublicKeyPemStringRepresentation(): String? {
        if (!isKeyStoreLoaded()) {
            initKeyGenerator()
            loadKeyStore()
        }
        val publicKey = keyStore!!.getCertificate(ALIAS)?.publicKey ?: return null
        return "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(publicKey.encoded, Base64.NO_WRAP) + "\n-----END PUBLIC KEY-----"
    }

    override fun deleteKey() {
        loadKeyStore()
        keyStore!!.deleteEntry(ALIAS)
    }

    private companion object {
        const val PROVIDER = "AndroidKeyStore"
        const val ALIAS = "majority_pass_key"
    }
}
