/*
 * A message-info subtype that passes a default instance, an info string and objects to its base.
 */
package unnamed;

public final class StructureInfo extends RawMessageInfo {
    public StructureInfo(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
