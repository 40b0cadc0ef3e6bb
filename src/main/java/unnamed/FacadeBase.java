/*
 * Base class holding one mutable static int of default flags, shared by every instance.
 */
package unnamed;

public class FacadeBase {
    public static int defaultFlags;
}
