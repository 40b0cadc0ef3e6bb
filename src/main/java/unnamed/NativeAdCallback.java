/*
 * NativeAdLoadListener subtype that adds no methods.
 */
package unnamed;

public interface NativeAdCallback extends NativeAdLoadListener {
}
