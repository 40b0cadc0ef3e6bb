/*
 * A Runnable that, when run, sends one custom command and its argument bundle through the given
 * controller. Wrapping the call this way lets it be posted to any executor or handler instead of
 * running on the current thread.
 */
package unnamed;

import android.os.Bundle;

public final class CommandTask implements Runnable {
    public final ServiceConnector service;
    public final ControllerImpl controller;
    public final String command;
    public final Bundle args;

    public CommandTask(ServiceConnector service, ControllerImpl controller, String command, Bundle args) {
        this.service = service;
        this.controller = controller;
        this.command = command;
        this.args = args;
    }

    @Override
    public void run() {
        controller.sendCustomCommand(command, args);
    }
}
