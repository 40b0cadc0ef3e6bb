// Stand-in for React Native's ImageStoreManager: a() reads an image URI and answers its bytes in base64.
package com.facebook.react.modules.camera;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;
import com.facebook.react.bridge.Callback;
import java.io.InputStream;

public class ImageStoreManager {
    public final Context context;

    public ImageStoreManager(Context context) {
        this.context = context;
    }

    public static void a(ImageStoreManager manager, String uri, Callback success, Callback error) {
        try (InputStream in = manager.context.getContentResolver().openInputStream(Uri.parse(uri))) {
            success.invoke(Base64.encodeToString(in.readAllBytes(), Base64.NO_WRAP));
        } catch (Exception e) {
            error.invoke(e.getMessage());
        }
    }
}
