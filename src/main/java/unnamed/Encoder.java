/*
 * Writes one value using a caller-supplied context, and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
