/*
 * Computes AES-CMAC tags. The constructor encrypts an all-zero block with the key and doubles the
 * result twice to get two subkeys. computeMac chains AES over 16-byte blocks and masks the last
 * block with one of those subkeys. The tag is cut to tagSize bytes and passed to concat after the
 * output prefix. All calls share one Cipher object, so computeMac is synchronized.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class TaggedCipher implements LegacyPrimitive {
    private final Cipher aes;
    private final byte[] firstSubkey;
    private final byte[] secondSubkey;
    private final byte[] outputPrefix;
    private final int tagSize;

    public TaggedCipher(byte[] key, Payload outputPrefix, int tagSize) throws GeneralSecurityException {
        // Tags shorter than 10 bytes or longer than 16 bytes are refused before any key is set up.
        if (tagSize < 10 || tagSize > 16) {
            throw new GeneralSecurityException("Invalid tag size " + tagSize);
        }
        aes = Cipher.getInstance("AES/ECB/NoPadding");
        aes.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"));
        // The first subkey is the doubled encryption of sixteen zero bytes, and the second subkey
        // doubles the first again.
        firstSubkey = doubled(aes.doFinal(new byte[16]));
        secondSubkey = doubled(firstSubkey);
        this.outputPrefix = outputPrefix.toByteArray();
        this.tagSize = tagSize;
    }

    private static byte[] doubled(byte[] block) {
        byte[] result = new byte[16];
        for (int i = 0; i < 16; i++) {
            result[i] = (byte) (block[i] << 1 | (i < 15 ? (block[i + 1] & 0xFF) >>> 7 : 0));
        }
        // When the top bit of the first byte is set, it is shifted out, so the reduction constant
        // 0x87 is folded into the last byte.
        if (block[0] < 0) {
            result[15] ^= (byte) 0x87;
        }
        return result;
    }

    @Override
    public synchronized byte[] computeMac(byte[] data) throws GeneralSecurityException {
        // Empty input still runs one block. For example, 20 bytes give two blocks with a partial
        // last block, and 32 bytes give two full blocks.
        int blocks = Math.max(1, (data.length + 15) / 16);
        boolean complete = data.length > 0 && data.length % 16 == 0;
        byte[] state = new byte[16];
        for (int b = 0; b < blocks; b++) {
            // copyOfRange pads past the end with zeros, so a partial last block is zero-filled
            // behind the 0x80 marker.
            byte[] block = Arrays.copyOfRange(data, b * 16, b * 16 + 16);
            if (b == blocks - 1) {
                if (!complete) {
                    block[data.length - b * 16] = (byte) 0x80;
                }
                for (int i = 0; i < 16; i++) {
                    block[i] ^= (complete ? firstSubkey : secondSubkey)[i];
                }
            }
            for (int i = 0; i < 16; i++) {
                state[i] ^= block[i];
            }
            state = aes.doFinal(state);
        }
        return LegacyFullPrimitive.concat(outputPrefix, Arrays.copyOf(state, tagSize));
    }
}
