package unnamed;

public interface Lazy2 {
    Object get();
}
