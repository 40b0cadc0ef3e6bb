package unnamed;

public interface i73 extends Supplier<Object> {
}
