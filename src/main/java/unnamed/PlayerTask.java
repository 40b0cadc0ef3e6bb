/*
 * Action applied to a PlayerWrapper with controller info and a list of arguments.
 */
package unnamed;

import java.util.List;

public interface PlayerTask {
    void apply(PlayerWrapper player, ControllerInfo controller, List<?> args);
}
