package unnamed;

public class Payload {
    public static final Payload EMPTY = new Payload(new byte[0]);

    final byte[] bytes;

    public Payload(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }
}
