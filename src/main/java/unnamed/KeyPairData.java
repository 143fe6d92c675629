/*
 * Abstract accessor for a key pair's private and public keys as raw bytes.
 */
package unnamed;

public abstract class KeyPairData {
    public abstract byte[] getPrivateKey();

    public abstract byte[] getPublicKey();
}
