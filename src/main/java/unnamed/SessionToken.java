/*
 * Identifies a session by camera id and number. toString joins them with '#', for example "0#2".
 * The TokenInfo constructor leaves cameraId null and number 0, so such a token prints "null#0".
 */
package unnamed;

public final class SessionToken {
    public final String cameraId;
    public final int number;
    public TokenInfo info;

    public SessionToken(String cameraId, int number) {
        this.cameraId = cameraId;
        this.number = number;
    }

    public SessionToken(TokenInfo info) {
        this(null, 0);
        this.info = info;
    }

    @Override
    public String toString() {
        return cameraId + "#" + number;
    }
}
