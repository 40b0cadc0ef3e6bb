package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ContextUtils {
    public static CameraHolder withAnnotations(CameraHolder context, Annotations annotations) {
        if (!annotations.iterator().hasNext()) {
            return context;
        }
        List names = new ArrayList();
        for (Object annotation : annotations) {
            names.add(QualifierResolver.fqNameOf(annotation).name);
        }
        QualifierResolver resolver = ((ModuleHolder) context.moduleHolder).resolver;
        CameraHolder child = new CameraHolder(context.moduleHolder,
                LazyKt.lazy(() -> resolver.resolve((AnnotationSet) ((Lazy) context.annotationsLazy).getValue(), names)));
        child.components = context.components;
        return child;
    }
}
