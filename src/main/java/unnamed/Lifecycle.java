package unnamed;

public abstract class Lifecycle {
    public abstract void addObserver(Object observer);
}
