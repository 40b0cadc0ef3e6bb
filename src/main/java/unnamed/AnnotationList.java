/*
 * Annotations backed by a given list; iteration goes straight to that list, and kind is dropped.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class AnnotationList implements Annotations {
    private final List annotations;

    public AnnotationList(int kind, List annotations) {
        this.annotations = annotations;
    }

    @Override
    public Iterator iterator() {
        return annotations.iterator();
    }
}
