// Stand-in for fbjni's HybridData: the handle of a native peer; no native code is loaded here.
package com.facebook.jni;

public class HybridData {
}
