// Stand-in for the Nitro runtime's HybridObject: a Kotlin object with a C++ part that only the bridge creates.
package com.jalderix.nitro.core;

import com.facebook.jni.HybridData;

public abstract class HybridObject {
    public abstract CxxPart createCxxPart();

    public void dispose() throws java.io.IOException {
    }

    public abstract static class CxxPart {
        protected final HybridObject javaPart;

        protected CxxPart(HybridObject javaPart) {
            this.javaPart = javaPart;
        }

        public abstract HybridData initHybrid();
    }
}
