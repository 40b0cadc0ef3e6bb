/*
 * Names one annotation by a string fixed at construction.
 */
package unnamed;

public final class JavaAnnotation {
    public final String name;

    public JavaAnnotation(String name) {
        this.name = name;
    }
}
