package unnamed;

public interface ContextHolder {
    Object invoke();
}
