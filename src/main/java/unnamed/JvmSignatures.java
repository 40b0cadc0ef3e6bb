/*
 * Builds a JVM-style method signature string: the name, then each parameter type in parentheses,
 * then the return type, or V when there is none.
 */
package unnamed;

public final class JvmSignatures {
    public static String descriptorOf(JavaMethodDescriptor method, int parts) {
        StringBuilder descriptor = new StringBuilder(method.name).append('(');
        for (Object parameter : method.getValueParameters()) {
            descriptor.append(descriptorOf(((ValueParameter) parameter).getType()));
        }
        return descriptor.append(')').append(method.getReturnType() == null ? "V" : descriptorOf(method.getReturnType())).toString();
    }

    private static String descriptorOf(LazyType type) {
        ClassifierDescriptor classifier = TypeSystemContext.INSTANCE.lowerBound(type).getInfo().getDeclarationDescriptor();
        // A classifier that is not a ClassDescriptor is written as java.lang.Object. Otherwise the
        // mapped name is used, so a name a.b.C becomes La/b/C;.
        String name = classifier instanceof ClassDescriptor ? PlatformClassMap.mapKotlinToJava(((ClassDescriptor) classifier).fqName.name) : "java.lang.Object";
        return "L" + name.replace('.', '/') + ";";
    }
}
