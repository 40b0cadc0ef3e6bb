/*
 * Builds, once at class load, mappings between the Kotlin collection names and their Java
 * counterparts for Iterable, Collection, List, Set and Map. Read-only and mutable Kotlin names map
 * to each other, Java names map to the read-only Kotlin ClassId, and both Kotlin names map back to
 * the single Java name. Lookups depend on UnsafeName's map equality.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class PlatformClassMap {
    public static final String NAME = "PlatformClassMap";
    public static final Map READ_ONLY_NAMES = new HashMap();
    public static final Map MUTABLE_NAMES = new HashMap();
    private static final Map JAVA_TO_KOTLIN = new HashMap();
    private static final Map KOTLIN_TO_JAVA = new HashMap();

    static {
        for (String name : new String[]{"Iterable", "Collection", "List", "Set", "Map"}) {
            UnsafeName readOnly = new UnsafeName("kotlin.collections." + name);
            UnsafeName mutable = new UnsafeName("kotlin.collections.Mutable" + name);
            READ_ONLY_NAMES.put(readOnly, mutable);
            MUTABLE_NAMES.put(mutable, readOnly);
            // Iterable lives in java.lang; the other four live in java.util.
            String javaName = (name.equals("Iterable") ? "java.lang." : "java.util.") + name;
            JAVA_TO_KOTLIN.put(new UnsafeName(javaName), new ClassId(readOnly));
            // Both Kotlin names lead back to the one Java name, so the read-only or mutable
            // distinction is lost going back.
            KOTLIN_TO_JAVA.put(readOnly.name, javaName);
            KOTLIN_TO_JAVA.put(mutable.name, javaName);
        }
    }

    public static ClassId mapJavaToKotlin(UnsafeName javaName) {
        return (ClassId) JAVA_TO_KOTLIN.get(javaName);
    }

    public static String mapKotlinToJava(String kotlinName) {
        // Unmapped names come back unchanged rather than as null.
        return (String) KOTLIN_TO_JAVA.getOrDefault(kotlinName, kotlinName);
    }
}
