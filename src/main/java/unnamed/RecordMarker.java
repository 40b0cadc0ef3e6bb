/*
 * Annotation type with no elements and default CLASS retention, so reflection at run time cannot
 * see it.
 */
package unnamed;

public @interface RecordMarker {
}
