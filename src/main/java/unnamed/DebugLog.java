/*
 * Final Logger subclass with no added members.
 */
package unnamed;

public final class DebugLog extends Logger {
}
