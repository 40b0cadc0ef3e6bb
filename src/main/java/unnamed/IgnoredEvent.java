/*
 * Empty class that carries no data.
 */
package unnamed;

public final class IgnoredEvent {
}
