/*
 * Function that expands a TypeNode into a list of child TypeNodes, one per item of its LazyType,
 * giving each child annotations worked out by the QualifierResolver reached through the
 * controller.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class Selector implements Function1 {
    private final HeaderMenuController controller;

    public Selector(HeaderMenuController controller, int kind) {
        this.controller = controller;
    }

    // The children of a type node are its arguments' types; a star argument (null) has no type.
    @Override
    public Object invoke(Object value) {
        TypeNode node = (TypeNode) value;
        if (node.type == null) {
            // A node without a type yields null, not an empty list.
            return null;
        }
        // The resolver is looked up again on every call through three casts, so workHandler must
        // be a CameraHolder whose moduleHolder is a ModuleHolder, or a ClassCastException is
        // thrown.
        QualifierResolver resolver = ((ModuleHolder) ((CameraHolder) controller.workHandler).moduleHolder).resolver;
        ArrayList children = new ArrayList<>();
        for (Object argument : ((LazyType) node.type).getItems()) {
            LazyType type = (LazyType) argument;
            // A null argument keeps the parent's annotations as they are; otherwise the resolver
            // combines the parent's annotations with the argument's own.
            children.add(new TypeNode(type, type == null ? node.annotations : resolver.resolve(node.annotations, type.getAnnotations()), null));
        }
        return children;
    }
}
