/*
 * Value holder for four edge extents, with equality, hashing and text form derived from all four
 * floats.
 */
package unnamed;

public final class HitSlop {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public HitSlop(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HitSlop)) {
            return false;
        }
        HitSlop hs = (HitSlop) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, matching
        // Float.hashCode so that equal objects hash alike.
        if (Float.compare(this.left, hs.left) != 0) {
            return false;
        }
        if (Float.compare(this.top, hs.top) != 0) {
            return false;
        }
        if (Float.compare(this.right, hs.right) != 0) {
            return false;
        }
        return Float.compare(this.bottom, hs.bottom) == 0;
    }

    public final int hashCode() {
        // Combines left, top, right and bottom in that order, with multiplier 31.
        int h = Float.hashCode(this.left) * 31;
        h = ProtoBuilders.mixHash(this.top, h, 31);
        h = ProtoBuilders.mixHash(this.right, h, 31);
        return Float.hashCode(this.bottom) + h;
    }

    public final String toString() {
        return "HitSlop(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ")";
    }
}
