/*
 * An immutable config holding the batch size used when loading.
 */
package unnamed;

public final class StoreConfig {
    public final int loadBatchSize;

    public StoreConfig(int loadBatchSize) {
        this.loadBatchSize = loadBatchSize;
    }
}
