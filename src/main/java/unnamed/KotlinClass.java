/*
 * Holds one Java Class object, stored as given.
 */
package unnamed;

public final class KotlinClass {
    public final Class jClass;

    public KotlinClass(Class jClass) {
        this.jClass = jClass;
    }
}
