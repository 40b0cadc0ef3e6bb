// Stand-in for React Native's FabricUIManager (host program): keeps the last commit point it is handed.
package com.facebook.react.fabric;

public class FabricUIManager {
    public static DevToolsReactPerfLogger.FabricCommitPoint lastCommit;

    public static void a(DevToolsReactPerfLogger.FabricCommitPoint commitPoint) {
        lastCommit = commitPoint;
    }
}
