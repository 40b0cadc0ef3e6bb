package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry extends Lifecycle {
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<Object> observers = new ArrayList<>();

    @Override
    public void addObserver(Object observer) {
        observers.add(observer);
    }
}
