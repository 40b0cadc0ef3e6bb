package unnamed;

/**
 * Holds a reference to one Java Class object of any type.
 */
public class ClassTypeRef {
    public final Class<?> type;

    public ClassTypeRef(Class<?> type) {
        this.type = type;
    }
}
