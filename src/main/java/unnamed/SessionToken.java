package unnamed;

public final class SessionToken {
    public final TokenInfo info;

    public SessionToken(TokenInfo info) {
        this.info = info;
    }
}
