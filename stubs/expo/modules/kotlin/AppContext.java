// Stand-in for Expo's AppContext: the host's main-thread coroutine scope.
package expo.modules.kotlin;

import kotlinx.coroutines.CoroutineScope;

public class AppContext {
    public final CoroutineScope mainQueue;

    public AppContext(CoroutineScope mainQueue) {
        this.mainQueue = mainQueue;
    }
}
