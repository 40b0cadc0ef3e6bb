package unnamed;

/**
 * Callback that receives the FormError when a form load fails.
 */
public interface FormLoadFailureListener {
    void onFormLoadFailure(FormError formError);
}
