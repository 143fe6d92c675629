/*
 * Encrypts or decrypts a whole byte array; either call may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface ByteCipher {
  byte[] encrypt(byte[] plaintext)
          throws GeneralSecurityException;

  byte[] decrypt(byte[] ciphertext)
          throws GeneralSecurityException;
}
