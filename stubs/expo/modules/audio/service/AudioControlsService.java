// Stand-in for Expo Audio's AudioControlsService: the playback service and its now-playing notification.
package expo.modules.audio.service;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

public class AudioControlsService extends Service {
    public Bitmap I0;
    public Notification notification;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void o(boolean ongoing) {
        notification = new Notification.Builder(this, "audio_controls").setSmallIcon(android.R.drawable.ic_media_play)
                .setLargeIcon(I0).setOngoing(ongoing).build();
    }
}
