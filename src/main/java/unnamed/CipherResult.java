/*
 * Holds a key with its ciphertext and a compressed flag; the byte array is stored as passed, not
 * copied.
 */
package unnamed;

public final class CipherResult {
    public final CipherKey key;
    public final byte[] ciphertext;
    public final boolean compressed;

    public CipherResult(CipherKey key, byte[] ciphertext, boolean compressed) {
        this.key = key;
        this.ciphertext = ciphertext;
        this.compressed = compressed;
    }
}
