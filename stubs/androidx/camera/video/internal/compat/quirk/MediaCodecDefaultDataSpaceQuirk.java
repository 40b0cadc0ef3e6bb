// Stand-in for CameraX's MediaCodecDefaultDataSpaceQuirk (AAR only): the quirk's type, looked up by class.
package androidx.camera.video.internal.compat.quirk;

public class MediaCodecDefaultDataSpaceQuirk {
}
