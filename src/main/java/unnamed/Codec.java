package unnamed;

/**
 * Built with an integer kind; the class declares no fields or methods.
 */
public final class Codec {
    public Codec(int kind) {
    }
}
