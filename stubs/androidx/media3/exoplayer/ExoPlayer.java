// Stand-in for media3's ExoPlayer interface (an AAR): the type the app's player implements.
package androidx.media3.exoplayer;

public interface ExoPlayer {
}
