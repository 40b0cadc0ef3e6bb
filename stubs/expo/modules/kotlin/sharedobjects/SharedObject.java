// Stand-in for Expo modules' SharedObject: a native object shared with JavaScript, which emits events to it.
package expo.modules.kotlin.sharedobjects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SharedObject {
    public final List<Object> emitted = new ArrayList<>();

    public void j0(String eventName, Object... args) {
        emitted.add(eventName);
        emitted.addAll(Arrays.asList(args));
    }
}
