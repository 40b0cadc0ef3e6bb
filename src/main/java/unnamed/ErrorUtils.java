package unnamed;

public final class ErrorUtils {
    public static void duplicateElement(Object element, String message) {
        throw new IllegalArgumentException(message + element);
    }
}
