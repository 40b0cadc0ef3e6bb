package unnamed;

import java.util.List;

public interface ControllerTask {
    void runWith(ControllerImpl controller);

    default void apply(PlayerWrapper player, ControllerInfo controller, List<?> args) {
        throw new UnsupportedOperationException();
    }
}
