/*
 * Wraps a list of OutputItem in a nested Config; the list reference is stored as given.
 */
package unnamed;

import java.util.List;

public class OutputGroup {
    public final Config config;

    public OutputGroup(List<OutputItem> outputs) {
        config = new Config(outputs);
    }

    public static class Config {
        public final List<OutputItem> outputs;

        public Config(List<OutputItem> outputs) {
            this.outputs = outputs;
        }
    }
}
