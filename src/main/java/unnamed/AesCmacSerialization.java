/*
 * Serialization for AES-CMAC; it adds nothing to ProtoSerialization.
 */
package unnamed;

public final class AesCmacSerialization extends ProtoSerialization {
}
