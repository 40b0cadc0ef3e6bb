/*
 * Holds an int progress; each resetCallback call builds a new MappingFunction over this holder
 * with 19.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class ProgressHolder {
    public int progress;

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public Function1 resetCallback() {
        return new MappingFunction(this, 19);
    }
}
