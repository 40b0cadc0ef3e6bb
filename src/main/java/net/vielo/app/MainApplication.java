package net.vielo.app;

import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.jalderix.nitro.NitroModules;
import com.jalderix.nitro.camera.HybridCameraFactory;
import com.jalderix.nitro.camera.HybridPreviewView;
import com.jalderix.nitro.camera.facedetector.HybridFaceDetectorFactory;
import com.jalderix.nitro.image.HybridImageFactory;
import com.jalderix.nitro.image.HybridImageView;

import io.github.expo.modules.v2.react.ReactRuntime;

import unnamed.ModuleRegistry;

/**
 * Connects the app to its host: the host's context goes to the Nitro modules, and the app's
 * hybrid objects are registered by the names the JavaScript side looks them up with.
 */
public class MainApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        NitroModules.applicationContext = new ReactApplicationContext(this);
        try {
            ModuleRegistry.reactRuntime = new ReactRuntime(NitroModules.applicationContext, ModuleRegistry.collectModules());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        NitroModules.registerHybridObject("CameraFactory", HybridCameraFactory::new);
        NitroModules.registerHybridObject("ImageFactory", HybridImageFactory::new);
        NitroModules.registerHybridObject("FaceDetectorFactory", HybridFaceDetectorFactory::new);
        NitroModules.registerHybridObject("NitroImageView", () -> new HybridImageView(this));
        NitroModules.registerHybridObject("PreviewView", () -> new HybridPreviewView(this));
    }
}
