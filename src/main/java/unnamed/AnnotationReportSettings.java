/*
 * Report levels as a global level plus levels by name, all held by ReportLevelProvider.
 */
package unnamed;

import java.util.Map;

public final class AnnotationReportSettings extends ReportLevelProvider {
    public AnnotationReportSettings(ReportLevel globalLevel, Map<String, ReportLevel> levels) {
        super(globalLevel, levels);
    }
}
