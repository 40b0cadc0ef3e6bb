/*
 * Tagging interface that declares nothing.
 */
package unnamed;

public interface ProtoTag {
}
