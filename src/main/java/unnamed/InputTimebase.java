/*
 * Two time bases, UPTIME and REALTIME.
 */
package unnamed;

public enum InputTimebase {
    UPTIME, REALTIME
}
