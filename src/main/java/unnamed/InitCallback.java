/*
 * Callback with the single method onAudioReady, which takes no arguments.
 */
package unnamed;

public interface InitCallback {
    void onAudioReady();
}
