/*
 * Helpers that each throw at once and never return, raising IllegalStateException,
 * GeneralSecurityException or IllegalArgumentException with either the given message or a fixed
 * one.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class ErrorUtils {
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void securityFailure(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    public static void fail() {
        throw new IllegalStateException("The React context is gone");
    }

    public static void reportUnexpectedState() {
        throw new IllegalStateException();
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidIndex(String index) {
        // The index string becomes the whole message of the IllegalArgumentException.
        argumentError(index);
    }

    public static void duplicateElement(Object element, String message) {
        // The element is appended after the message, e.g. "duplicate: " and 7 give "duplicate: 7".
        throw new IllegalArgumentException(message + element);
    }
}
