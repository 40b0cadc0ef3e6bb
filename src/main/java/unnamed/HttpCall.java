package unnamed;

public interface HttpCall {
}
