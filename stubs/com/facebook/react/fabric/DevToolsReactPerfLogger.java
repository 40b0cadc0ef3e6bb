// Stand-in for React Native's Fabric perf logger (host program): the commit point and its listener.
package com.facebook.react.fabric;

public class DevToolsReactPerfLogger {
    public interface DevToolsReactPerfLoggerListener {
        void onFabricCommitEnd(FabricCommitPoint commitPoint);
    }

    public static class FabricCommitPoint {
        public final long commitNumber;

        public FabricCommitPoint(long commitNumber) {
            this.commitNumber = commitNumber;
        }
    }
}
