/*
 * A factory with a shared default companion, plus a static helper that opens a session from a
 * host. The helper clears selected arguments by bit flags and refuses once the host is closed.
 */
package unnamed;

import java.util.List;

public
interface SessionFactory {SessionFactoryCompanion DEFAULT = SessionFactoryCompanion.INSTANCE;

    static Session openSession(SessionHost host,
                           PreviousResult previousResult,
                           SessionOutput output,
                           OutputParams outParams,
                           List timeData,
                           List extras,
                           List signals,
                           int flags) {
        // Each flag bit clears one argument: 1 previousResult, 2 output, 4 outParams, 0x20
        // timeData, 0x40 extras, 0x80 signals. For example, flags 0x21 drop previousResult and
        // timeData.
        if ((flags & 1) != 0) {
            previousResult = null;
        }
        if ((flags & 2) != 0) {
            output = null;
        }
        if ((flags & 4) != 0) {
            outParams = null;
        }

        if ((flags & 0x20) != 0) {
            timeData = null;
        }

        if ((flags & 0x40) != 0) {
            extras = null;
        }
        if ((flags & 0x80) != 0) {
            signals = null;
        }

        if (!host.closeState.isClosed()) {
            // The fourth argument to createSession is always null from this path.
            return host.sessionProvider.createSession(previousResult, output, outParams, null, timeData, extras, signals);
        }

        // A closed host leads to a report and a null result, so callers must handle null.
        ErrorReporter.reportIllegalState(host, " after close.", "");
        return null;
    }
}
