package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Holds a ChannelScope; listener builds a new kind-5 MappingFunction bound to this holder on every
 * call.
 */
public class ChannelHolder {
    public final ChannelScope scope;

    public ChannelHolder(ChannelScope scope) {
        this.scope = scope;
    }

    public Function1 listener() {
        return new MappingFunction(this, 5);
    }
}
