package unnamed;

public class TypeMeta {
    public static final TypeMeta NOTHING = new TypeMeta();
}
