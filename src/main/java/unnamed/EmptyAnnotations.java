/*
 * Shared Annotations instance built from a zero count and an empty list.
 */
package unnamed;

import java.util.Collections;

public final class EmptyAnnotations {
    public static final Annotations INSTANCE = new AnnotationList(0, Collections.emptyList());
}
