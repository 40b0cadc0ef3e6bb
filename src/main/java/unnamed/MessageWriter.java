/*
 * Writes a SerializableMessage to an OutputStream and may throw IOException.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface MessageWriter {
    void write(SerializableMessage message, OutputStream out) throws IOException;
}
