/*
 * Lists of fully qualified annotation names grouped by meaning (read-only, mutable, nullable and
 * not-null), with each name wrapped as a QualifiedName.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotationNames {
    /**
     * Unmodifiable counts as read-only, alongside both ReadOnly names.
     */
    public static final List READ_ONLY = names("org.jetbrains.annotations.ReadOnly", "kotlin.annotations.jvm.ReadOnly", "org.jetbrains.annotations.Unmodifiable");
    public static final List MUTABLE = names("org.jetbrains.annotations.Mutable", "kotlin.annotations.jvm.Mutable");
    /**
     * Nullable annotations from four packages are grouped in one list.
     */
    public static final List NULLABLE = names("org.jetbrains.annotations.Nullable", "androidx.annotation.Nullable", "javax.annotation.Nullable",
            "org.jspecify.annotations.Nullable");
    public static final List NOT_NULL = names("org.jetbrains.annotations.NotNull", "androidx.annotation.NonNull", "javax.annotation.Nonnull",
            "org.jspecify.annotations.NonNull");

    /**
     * Returns a fresh mutable list in argument order; the constants are not wrapped as
     * unmodifiable.
     */
    private static List names(String... names) {
        List result = new ArrayList();
        for (String name : names) {
            result.add(new QualifiedName(name));
        }
        return result;
    }
}
