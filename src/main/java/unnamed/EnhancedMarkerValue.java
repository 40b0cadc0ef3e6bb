/*
 * Empty final class; it defines no fields or methods.
 */
package unnamed;

public final class EnhancedMarkerValue {
}
