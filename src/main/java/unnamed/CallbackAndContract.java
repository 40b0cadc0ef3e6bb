/*
 * Immutable bundle of a result callback, its contract and a two-argument receiver, so the three
 * can be passed around as one value.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class CallbackAndContract {
    public final ResultCallback callback;
    public final ResultContract contract;
    public final BiConsumer<Object, Object> receiver;

    public CallbackAndContract(ResultCallback callback, ResultContract contract, BiConsumer<Object, Object> receiver) {
        this.callback = callback;
        this.contract = contract;
        this.receiver = receiver;
    }
}
