package unnamed;

/**
 * Immutable holder for a form error's message string.
 */
public final class FormError {
    public final String errorMessage;

    public FormError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
