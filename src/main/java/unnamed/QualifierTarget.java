/*
 * Enum of five qualifier targets that also implements MenuCallbacks.
 */
package unnamed;

public enum QualifierTarget implements MenuCallbacks {
    FIELD,
    METHOD_RETURN_TYPE,
    VALUE_PARAMETER,
    TYPE_PARAMETER_BOUNDS,
    TYPE_USE
}
