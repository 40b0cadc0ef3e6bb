/*
 * A field-tag subtype that passes its integer tag straight to the base.
 */
package unnamed;

public final class TagAnnotation extends FieldTag {
    public TagAnnotation(int tag) {
        super(tag);
    }
}
