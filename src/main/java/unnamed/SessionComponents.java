/*
 * Immutable pair of a SessionStub and a CompatSession, passed together into SessionImpl's
 * constructor.
 */
package unnamed;

public final class SessionComponents {
    public final SessionStub serviceStub;
    public final CompatSession sessionLink;

    public SessionComponents(SessionStub serviceStub, CompatSession sessionLink) {
        this.serviceStub = serviceStub;
        this.sessionLink = sessionLink;
    }
}
