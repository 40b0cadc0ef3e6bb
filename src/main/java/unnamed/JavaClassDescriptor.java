/*
 * A ClassDescriptor whose module annotations are held in a Lazy, so they are computed only when
 * first read.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

public final class JavaClassDescriptor extends ClassDescriptor {
    public final Lazy moduleAnnotations;

    public JavaClassDescriptor(String fqName, Lazy<List<JavaAnnotation>> moduleAnnotations) {
        super(fqName);
        this.moduleAnnotations = moduleAnnotations;
    }
}
