/*
 * Returns the Java Class object held by a KotlinClass.
 */
package unnamed;

public final class JvmClasses {
    public static Class toJavaClass(KotlinClass kotlinClass) {
        return kotlinClass.jClass;
    }
}
