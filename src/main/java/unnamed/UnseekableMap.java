/*
 * Empty base class that declares no members.
 */
package unnamed;

public class UnseekableMap {
}
