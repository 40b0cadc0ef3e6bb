package unnamed;

/**
 * Supplies one configuration object on each get call.
 */
public interface ConfigSupplier {
    Object get();
}
