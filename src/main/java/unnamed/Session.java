package unnamed;

import java.util.List;

public class Session {
    public final PreviousResult previousResult;
    public final SessionOutput output;
    public final OutputParams outParams;
    public final List timeData;
    public final List extras;
    public final List signals;

    public Session(PreviousResult previousResult, SessionOutput output, OutputParams outParams, List timeData, List extras, List signals) {
        this.previousResult = previousResult;
        this.output = output;
        this.outParams = outParams;
        this.timeData = timeData;
        this.extras = extras;
        this.signals = signals;
    }
}
