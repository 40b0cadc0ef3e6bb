package unnamed;

public class TypeArguments {
}
