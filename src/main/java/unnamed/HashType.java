/*
 * Names three SHA-2 digest sizes: 256, 384 and 512 bits.
 */
package unnamed;

public enum HashType {
    SHA256,
    SHA384,
    SHA512
}
