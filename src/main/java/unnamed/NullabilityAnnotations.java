/*
 * Fully qualified names of nullness-default annotations from JSpecify and from the
 * javax.annotation package, held as plain strings.
 */
package unnamed;

public final class NullabilityAnnotations {
    /**
     * Names a package, not an annotation class, unlike every other constant here.
     */
    public static final String DEFAULT_ANNOTATION = "org.jspecify.annotations";
    public static final String primaryNotNullDefault = "org.jspecify.annotations.NullMarked";
    /**
     * Same simple name as primaryNotNullDefault, under the org.jspecify.nullness package instead.
     */
    public static final String secondaryNotNullDefault = "org.jspecify.nullness.NullMarked";
    public static final String flexibleDefault = "org.jspecify.annotations.NullUnmarked";
    public static final String parameterNotNullDefault = "javax.annotation.ParametersAreNonnullByDefault";
    public static final String parameterNullableDefault = "javax.annotation.ParametersAreNullableByDefault";
}
