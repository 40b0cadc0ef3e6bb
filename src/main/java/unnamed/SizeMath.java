package unnamed;

/** A size packs its width and height as the float bits of the high and low 32 bits. */
public final class SizeMath {
    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
