/*
 * Provides a set holding one BoundComponent that pairs a source with its policy. The set cannot be
 * modified.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class BindingModule {
    public static Set<BoundComponent> provideSet(SetSource source, Component policy) {
        return Collections.singleton(new BoundComponent(source, policy));
    }
}
