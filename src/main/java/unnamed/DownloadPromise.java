/*
 * Final ResultPromise subclass that adds no fields or methods.
 */
package unnamed;

public final class DownloadPromise extends ResultPromise {
}
