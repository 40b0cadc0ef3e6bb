// Stand-in for Expo's shared reference to a native object.
package expo.modules.kotlin.sharedobjects;

public class SharedRef<T> {
}
