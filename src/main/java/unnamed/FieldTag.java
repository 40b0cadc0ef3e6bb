/*
 * Carries one immutable int tag set at construction; FieldBuilder extends it.
 */
package unnamed;

public class FieldTag {
    public final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }
}
