/*
 * Looks up a report level by name and falls back to the global level when the name has no entry.
 */
package unnamed;

import java.util.Map;

public class ReportLevelProvider {
    public final ReportLevel globalLevel;
    public final Map<String, ReportLevel> levels;

    public ReportLevelProvider(ReportLevel globalLevel, Map<String, ReportLevel> levels) {
        this.globalLevel = globalLevel;
        this.levels = levels;
    }

    public ReportLevel invoke(String name) {
        // A name mapped explicitly to null returns null, because getOrDefault falls back only for
        // absent keys.
        return levels.getOrDefault(name, globalLevel);
    }
}
