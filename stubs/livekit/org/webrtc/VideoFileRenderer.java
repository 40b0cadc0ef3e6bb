// Stand-in for LiveKit WebRTC's VideoFileRenderer (a renderer, not rebuilt): a() releases it.
package livekit.org.webrtc;

public class VideoFileRenderer {
    public boolean released;

    public static void a(VideoFileRenderer renderer) {
        renderer.released = true;
    }
}
