/*
 * Receives the end of each Fabric commit from the React Native dev-tools perf logger and hands the
 * commit point to a static FabricUIManager method.
 */
package unnamed;

import com.facebook.react.fabric.DevToolsReactPerfLogger;
import com.facebook.react.fabric.FabricUIManager;

public final
class FabricPerfListener implements DevToolsReactPerfLogger.DevToolsReactPerfLoggerListener {

    @Override
    public final void onFabricCommitEnd(DevToolsReactPerfLogger.FabricCommitPoint fabricCommitPoint) {
        FabricUIManager.a(fabricCommitPoint);
    }
}
