// Stand-in for Expo Audio's AudioPlayer: only its static field that callers touch.
package expo.modules.audio;

public class AudioPlayer {
    public static String W0;
}
