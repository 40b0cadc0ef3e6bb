/*
 * A FieldTag subclass that adds nothing; it only passes the tag to its parent.
 */
package unnamed;

public final class FieldBuilder extends FieldTag {
    public FieldBuilder(int tag) {
        super(tag);
    }
}
