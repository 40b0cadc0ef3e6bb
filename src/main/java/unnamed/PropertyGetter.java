/*
 * Immutable getter descriptor with a default flag and annotations; getAnnotations returns the
 * stored reference itself.
 */
package unnamed;

public final class PropertyGetter implements AnnotatedDescriptor {
    public final boolean isDefault;
    private final Annotations annotations;

    public PropertyGetter(boolean isDefault, Annotations annotations) {
        this.isDefault = isDefault;
        this.annotations = annotations;
    }

    @Override
    public Annotations getAnnotations() {
        return annotations;
    }
}
