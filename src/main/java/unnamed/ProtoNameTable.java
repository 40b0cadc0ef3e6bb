/*
 * Memberless class; instances hold no data.
 */
package unnamed;

public class ProtoNameTable {
}
