/*
 * FutureResult subtype adding no members.
 */
package unnamed;

public interface ListenableResult extends FutureResult {
}
