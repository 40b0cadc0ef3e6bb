// Stand-in for expo-video's playback service (a media3 MediaSessionService): sessions by player, one notification each.
package expo.modules.video.playbackService;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import expo.modules.kotlin.AppContext;

public class ExpoVideoPlaybackService extends Service {
    public final LinkedHashMap sessions = new LinkedHashMap();
    public final ArrayList<Object> addedSessions = new ArrayList<>();
    public final Object firstLayoutButton = "seekBackward";
    public final Object secondLayoutButton = "seekForward";
    public AppContext appContext;

    public AppContext appContext() {
        return appContext;
    }

    public void addSession(Object session) {
        addedSessions.add(session);
    }

    public void hideNotification() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
    }

    public static ExoPlayer selectActivePlayer(ExpoVideoPlaybackService service) {
        return (ExoPlayer) service.sessions.keySet().iterator().next();
    }

    public static void updateNotification(ExpoVideoPlaybackService service, ExoPlayer player) {
        ((NotificationManager) service.getSystemService(NOTIFICATION_SERVICE)).notify(player.hashCode(),
                new Notification.Builder(service, "expo_video").build());
    }

    /**
     * Returns null here, so nothing can bind to this stub, unlike media3's MediaSessionService,
     * whose onBind hands media controllers a binder to reach its sessions.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
