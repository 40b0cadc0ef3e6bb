package unnamed;

public final class PlayerInfo {
}
