package unnamed;

public final class PipeSession {
    public Object current;
    public Object context;
    public Object attributes;
    public Object collecting;
    public int[] capabilities;

    public PipeSession() {
    }

    public void update(int[] capabilities) {
        this.capabilities = capabilities;
    }
}
