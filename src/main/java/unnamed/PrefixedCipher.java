/*
 * Seals and opens data with ChaCha20-Poly1305 under one key, writing a fixed prefix ahead of every
 * output so decrypt can reject data carrying another prefix. Each encrypt draws a fresh random
 * 12-byte nonce; decrypt reads back prefix, nonce, then ciphertext with its 16-byte tag.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class PrefixedCipher {
    private final SecretKeySpec key;
    private final byte[] outputPrefix;

    public PrefixedCipher(byte[] key, Payload outputPrefix) {
        this.key = new SecretKeySpec(key, "ChaCha20");
        this.outputPrefix = outputPrefix.toByteArray();
    }

    /**
     * A new Cipher is made per call; updateAAD must run after init and before doFinal, and it
     * rejects a null associatedData.
     */
    private Cipher cipher(int mode, byte[] nonce, byte[] associatedData) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("ChaCha20-Poly1305");
        cipher.init(mode, key, new IvParameterSpec(nonce));
        cipher.updateAAD(associatedData);
        return cipher;
    }

    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        byte[] nonce = new byte[12];
        new SecureRandom().nextBytes(nonce);
        byte[] ciphertext = cipher(Cipher.ENCRYPT_MODE, nonce, associatedData).doFinal(plaintext);
        return LegacyFullPrimitive.concat(LegacyFullPrimitive.concat(outputPrefix, nonce), ciphertext);
    }

    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        int start = outputPrefix.length;
        // 28 is the 12-byte nonce plus the 16-byte tag, so a 5-byte prefix needs at least 33
        // bytes; the length test runs first so copyOf never pads.
        if (ciphertext.length < start + 28 || !Arrays.equals(outputPrefix, Arrays.copyOf(ciphertext, start))) {
            throw new GeneralSecurityException("Ciphertext does not belong to this key");
        }
        byte[] nonce = Arrays.copyOfRange(ciphertext, start, start + 12);
        // A wrong tag or wrong associated data makes doFinal throw AEADBadTagException.
        return cipher(Cipher.DECRYPT_MODE, nonce, associatedData).doFinal(ciphertext, start + 12, ciphertext.length - start - 12);
    }
}
