/*
 * Builds a ViewModel through the class's no-argument constructor and turns any reflection failure
 * into a RuntimeException that names the class.
 */
package unnamed;

public final class ViewModelInstantiator {
    public static ViewModel instantiate(Class cls) {
        try {
            return (ViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
