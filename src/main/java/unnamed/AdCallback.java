/*
 * Callback for an ad event, called with no details.
 */
package unnamed;

public interface AdCallback {
    void onAdEvent();
}
