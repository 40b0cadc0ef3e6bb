package unnamed;

public interface ProviderHandler {
}
