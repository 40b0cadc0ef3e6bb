package unnamed;

/**
 * Empty final class; its instances differ only by identity.
 */
public final class FormatSpec {
}
