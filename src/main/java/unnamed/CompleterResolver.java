package unnamed;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}
