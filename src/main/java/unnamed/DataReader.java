/*
 * Single read method that fills a region of a byte array, from offset for up to length bytes, and
 * returns an int.
 */
package unnamed;

import java.io.IOException;

public interface DataReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
