package unnamed;

public class TypeMeta {
}
