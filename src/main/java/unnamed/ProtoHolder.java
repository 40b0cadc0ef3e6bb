/*
 * Empty class holding no state.
 */
package unnamed;

public class ProtoHolder {
}
