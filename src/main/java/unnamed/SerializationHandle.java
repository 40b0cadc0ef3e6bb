/*
 * Empty final class; its instances carry no state beyond their identity.
 */
package unnamed;

public final class SerializationHandle {
}
