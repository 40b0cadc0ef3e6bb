package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.fabric.DevToolsReactPerfLogger;
import com.facebook.react.fabric.FabricUIManager;

import org.junit.Test;

public class FabricPerfListenerTest {
    @Test
    public void handsTheCommitPointToTheUiManager() {
        DevToolsReactPerfLogger.FabricCommitPoint point = new DevToolsReactPerfLogger.FabricCommitPoint(3);
        new FabricPerfListener().onFabricCommitEnd(point);
        assertSame(point, FabricUIManager.lastCommit);
    }
}
