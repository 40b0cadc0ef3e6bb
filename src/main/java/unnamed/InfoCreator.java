package unnamed;

/**
 * A provider; implementers give either get() or create(), and each serves for the other.
 */
public interface InfoCreator extends ApplicationInfoProvider {
    default Object get() {
        return create();
    }

    @Override
    default Object create() {
        return get();
    }
}
