/*
 * HandledValue implementation declaring no members of its own.
 */
package unnamed;

public class RecordValue implements HandledValue {
}
