/*
 * Three reporting levels, declared in the order IGNORE, WARN, STRICT.
 */
package unnamed;

public enum ReportLevel {
    IGNORE,
    WARN,
    STRICT
}
