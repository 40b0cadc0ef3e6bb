/*
 * Holds one DataSpaceInfo in a final field set by the constructor.
 */
package unnamed;

public final class DynamicRangeSpec {
    public final DataSpaceInfo dataSpace;

    public DynamicRangeSpec(DataSpaceInfo dataSpace) {
        this.dataSpace = dataSpace;
    }
}
