/*
 * Command run against player controls and a controller, with a raw list of items.
 */
package unnamed;

import java.util.List;

public interface PlayerListCommand {
    void execute(PlayerControls player, Controller controller, List items);
}
