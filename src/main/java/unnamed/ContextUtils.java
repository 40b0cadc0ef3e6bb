/*
 * Static helpers. The first returns a Context's application context. The second builds a child
 * CameraHolder whose annotations are resolved lazily from the parent's annotations and the
 * qualified names of the given annotations.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContextUtils {
    public static Context applicationContextOf(Context context) {
        return context.getApplicationContext();
    }

    public static CameraHolder withAnnotations(CameraHolder context, Annotations annotations) {
        // With no annotations the original holder is returned as is, so no child holder and no
        // lazy resolution are created.
        if (!annotations.iterator().hasNext()) {
            return context;
        }
        List names = new ArrayList();
        for (Object annotation : annotations) {
            names.add(QualifierResolver.fqNameOf(annotation).name);
        }
        QualifierResolver resolver = ((ModuleHolder) context.moduleHolder).resolver;
        // The lambda reads the parent's annotationsLazy only when the child's lazy value is first
        // requested, so building the child does not force the parent's annotations.
        CameraHolder child = new CameraHolder(context.moduleHolder,
                LazyKt.lazy(() -> resolver.resolve((AnnotationSet) ((Lazy) context.annotationsLazy).getValue(), names)));
        // The child shares the parent's components reference rather than a copy.
        child.components = context.components;
        return child;
    }
}
