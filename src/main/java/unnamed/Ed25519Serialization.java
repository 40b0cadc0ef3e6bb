/*
 * ProtoSerialization subclass that declares no members of its own.
 */
package unnamed;

public final class Ed25519Serialization extends ProtoSerialization {
}
