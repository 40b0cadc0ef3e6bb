/*
 * Every callback has an empty default body, so an implementer overrides only the ones it needs;
 * all but the first also get the DataSpec, and onBytesTransferred the byte count.
 */
package unnamed;

/**
 * Hears of a data source's transfers.
 */
public interface PreparationSource {
    default void onTransferInitializing(DataSource source, boolean isNetwork) {
    }

    default void onTransferStart(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }

    default void onBytesTransferred(DataSource source, DataSpec dataSpec, boolean isNetwork, int bytes) {
    }

    default void onTransferEnd(DataSource source, DataSpec dataSpec, boolean isNetwork) {
    }
}
