/*
 * Resolves one of two values from a PlayerModule, and the mode fixed at construction picks which.
 * Mode 0 scans the module's registry entries in iteration order for the first whose content is a
 * Holder and returns that holder's value. Any other mode returns the host's React context. Each
 * invoke recomputes the result, so nothing is cached between calls.
 */
package unnamed;

import com.facebook.react.bridge.ReactApplicationContext;

import expo.modules.audio.AudioPlayer;

import java.util.Iterator;

public final class PlayerLookup implements ObjectSupplier {
    public final int mode;
    public final PlayerModule owner;

    public PlayerLookup(PlayerModule audioModule, int mode) {
        this.mode = mode;
        this.owner = audioModule;
    }

    @Override
    public final Object invoke() {
        Object found;
        PlayerModule audioModule = this.owner;
        switch (this.mode) {
            case 0:
                // Finds the first registered entry whose content is a Holder
                Iterator it = audioModule.registry.entries.values().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it.next();
                    if (((ContentEntry) found).content instanceof Holder) {
                        break;
                    }
                }
                // found is null when the scan runs out, and the null checks below then yield null
                // instead of throwing.
                ContentEntry entry = (ContentEntry) found;
                Content content = entry != null ? entry.content : null;
                Holder holder = !(content instanceof Holder) ? null : (Holder) content;
                return holder != null ? holder.value : null;
            default:
                String ignored = AudioPlayer.W0;
                ReactApplicationContext context = audioModule.host.getReactContext();
                if (context != null) {
                    return context;
                }
                // A missing React context is reported through ErrorUtils.fail; the null return is
                // reached only if that call returns normally.
                ErrorUtils.fail();
                return null;
        }
    }
}
