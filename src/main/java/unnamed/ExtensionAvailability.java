/*
 * Two outcomes of probing for the extensions implementation class: absent or loaded.
 */
package unnamed;

public enum ExtensionAvailability {
    NONE,
    LIBRARY_AVAILABLE
}
