/*
 * Memberless interface; implementing it adds a type and no obligations.
 */
package unnamed;

public interface PrimaryComponent {
}
