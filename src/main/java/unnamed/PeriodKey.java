/*
 * Empty class, used as the type of PeriodQueue's reading period.
 */
package unnamed;

public class PeriodKey {
}
