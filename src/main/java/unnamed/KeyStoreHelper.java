package unnamed;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

/**
 * Contract for loading a key store, creating a key generator, and reading the certificate alias
 * and private key.
 */
public interface KeyStoreHelper {
    void loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

    /**
     * Can fail with the same exceptions as loadKeyStore.
     */
    boolean isKeyStoreLoaded() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

    void initKeyGenerator()
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException;

    String getCertificateAlias() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;

    /**
     * Can also throw UnrecoverableKeyException when the key entry cannot be recovered.
     */
    PrivateKey getPrivateKey() throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException;

    /**
     * The public key of the device's key pair in PEM form (MajorityPassRepository sends it to start a
     * pass creation); null when there is none.
     */
    String getPublicKeyPemStringRepresentation() throws Exception;

    /** Whether the device key pair is in the key store (PassDeleter's name for isKeyStoreLoaded). */
    default boolean hasKey() throws Exception {
        return isKeyStoreLoaded();
    }

    /** Takes the device key pair out of the key store. */
    void deleteKey() throws Exception;
}
