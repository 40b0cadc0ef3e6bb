package unnamed;

/**
 * unbox relies on auto-unboxing, so a null Float throws NullPointerException.
 */
public final class FloatUtils {
    public static float unbox(Float value) {
        return value;
    }
}
