/*
 * Declares no members, so an instance carries only its class identity.
 */
package unnamed;

public class PreviousResult {
}
