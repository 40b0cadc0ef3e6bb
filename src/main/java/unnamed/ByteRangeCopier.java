/*
 * Returns length bytes copied from an array, starting at offset.
 */
package unnamed;

public interface ByteRangeCopier {
    byte[] copyBytes(byte[] bytes, int offset, int length);
}
