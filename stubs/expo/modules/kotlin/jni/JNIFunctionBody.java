// Stand-in for Expo modules' JNIFunctionBody: a function body the JavaScript runtime calls through JNI.
package expo.modules.kotlin.jni;

public interface JNIFunctionBody {
    Object invoke(Object[] args);
}
