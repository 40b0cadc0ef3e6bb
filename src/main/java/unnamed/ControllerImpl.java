package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ControllerImpl {
    public final List<PendingCall> calls = new ArrayList<>();
    public final Bundle sentCommands = new Bundle();

    public void deliver(PendingCall call) {
        calls.add(call);
    }

    public void sendCustomCommand(String command, Bundle args) {
        sentCommands.putBundle(command, args);
    }
}
