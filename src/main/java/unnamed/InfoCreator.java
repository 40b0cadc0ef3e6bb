package unnamed;

public interface InfoCreator {
    Object get();
}
