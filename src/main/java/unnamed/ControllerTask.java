package unnamed;

import java.util.List;

public interface ControllerTask {
    void apply(PlayerWrapper player, ControllerInfo controller, List<?> args);
}
