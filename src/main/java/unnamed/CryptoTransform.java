/*
 * Transforms a byte array under an integer mode and may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CryptoTransform {
    byte[] transform(int mode, byte[] inputBuffer) throws GeneralSecurityException;
}
