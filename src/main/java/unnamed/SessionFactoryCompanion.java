/*
 * Singleton factory; createSession builds a Session through its setup-data constructor, so the
 * resulting session's callback is null.
 */
package unnamed;

import java.util.List;

public final class SessionFactoryCompanion {
    public static final SessionFactoryCompanion INSTANCE = new SessionFactoryCompanion();

    public Session createSession(PreviousResult previousResult, SessionOutput output, OutputParams outParams, Object extra,
            List timeData, List extras, List signals) {
        return new Session(previousResult, output, outParams, timeData, extras, signals);
    }
}
