package unnamed;

public final class ruc extends RawMessageInfo {
    public ruc(GeneratedMessage defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
