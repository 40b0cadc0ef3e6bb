package unnamed;

public final class SessionToken {
    public final String cameraId;
    public final int number;

    public SessionToken(String cameraId, int number) {
        this.cameraId = cameraId;
        this.number = number;
    }

    @Override
    public String toString() {
        return cameraId + "#" + number;
    }
}
