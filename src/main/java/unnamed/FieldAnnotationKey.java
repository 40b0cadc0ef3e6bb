package unnamed;

/**
 * Stateless class with one shared INSTANCE; instances differ only by identity.
 */
public final class FieldAnnotationKey {
    public static final FieldAnnotationKey INSTANCE = new FieldAnnotationKey();
}
