/*
 * Keeps a listener list without duplicates and forwards each transfer step to every listener with
 * the network flag; the current DataSpec is set when a transfer starts and cleared when it ends.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Tells its transfer listeners of each step of a transfer.
 */
public abstract class BaseDataSource implements DataSource {
    public final boolean isNetwork;
    public final ArrayList<PreparationSource> listeners = new ArrayList<>(1);
    public DataSpec dataSpec;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void addTransferListener(PreparationSource listener) {
        // contains uses equals, so adding the same listener twice keeps one entry.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public final void prepareOpen() {
        // prepareOpen reports onTransferInitializing before any DataSpec is known.
        for (PreparationSource listener : listeners) {
            listener.onTransferInitializing(this, isNetwork);
        }
    }

    public final void transferInitializing(DataSpec dataSpec) {
        // Stored first, so the later bytesTransferred and transferEnded calls report the same
        // spec.
        this.dataSpec = dataSpec;
        for (PreparationSource listener : listeners) {
            listener.onTransferStart(this, dataSpec, isNetwork);
        }
    }

    public final void bytesTransferred(int bytes) {
        for (PreparationSource listener : listeners) {
            listener.onBytesTransferred(this, dataSpec, isNetwork, bytes);
        }
    }

    public final void transferEnded() {
        for (PreparationSource listener : listeners) {
            listener.onTransferEnd(this, dataSpec, isNetwork);
        }
        // Cleared after the listeners run, so onTransferEnd still sees the spec; a
        // bytesTransferred call after this passes null.
        dataSpec = null;
    }
}
