/*
 * Builds the output prefix that a key's id requirement implies and checks that the two agree.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class OutputPrefixes {
    /**
     * Returns a 5-byte prefix: a lead byte of 1 for TINK, or 0 for LEGACY and CRUNCHY, then the id
     * as a big-endian int. TINK with id 0x01020304 gives 01 01 02 03 04.
     */
    public static Payload forKey(OutputPrefixType type, Integer idRequirement) throws GeneralSecurityException {
        // RAW must come with a null id and every other type with an id; either mismatch throws.
        if ((type == OutputPrefixType.RAW) != (idRequirement == null)) {
            throw new GeneralSecurityException("A key has an id requirement exactly when it has an output prefix");
        }
        if (idRequirement == null) {
            return Payload.EMPTY;
        }
        return new Payload(ByteBuffer.allocate(5).put((byte) (type == OutputPrefixType.TINK ? 1 : 0)).putInt(idRequirement).array());
    }
}
