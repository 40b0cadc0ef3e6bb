/*
 * A property with a null getter counts as a Java field.
 */
package unnamed;

public final class PropertyChecks {
    public static boolean isJavaField(PropertyDescriptor property) {
        return property.getter == null;
    }
}
