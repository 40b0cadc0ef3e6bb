package unnamed;

public class WrappedSource {
}
