/*
 * Pairs a provider of report levels with the JSR-305 annotation report settings.
 */
package unnamed;

public final class EnhancementState {
    public final ReportLevelProvider levelFor;
    public final AnnotationReportSettings jsr305;

    public EnhancementState(ReportLevelProvider levelFor, AnnotationReportSettings jsr305) {
        this.levelFor = levelFor;
        this.jsr305 = jsr305;
    }
}
