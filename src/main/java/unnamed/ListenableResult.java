package unnamed;

public interface ListenableResult {
}
