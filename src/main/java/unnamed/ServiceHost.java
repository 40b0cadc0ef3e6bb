/*
 * Holds one of two sets of fields, picked by the constructor used: config and policy, or handler,
 * listener and secondary. The fields the chosen constructor does not assign stay null, and neither
 * constructor sets primary. As an audio routing listener, it answers each routing change by
 * running a TaskRunnable built from itself and the router.
 */
package unnamed;

import android.media.AudioRouting;
import android.os.Handler;

public final class ServiceHost implements AudioRouting.OnRoutingChangedListener {
    public HostConfig config;
    public Component policy;
    public Object handler;
    public Object listener;
    public Object secondary;
    public Object primary;

    public ServiceHost(HostConfig config, Component policy) {
        this.config = config;
        this.policy = policy;
    }

    public ServiceHost(Handler handler, OutputListener listener, OutputHolder secondary) {
        this.handler = handler;
        this.listener = listener;
        this.secondary = secondary;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        // Runs synchronously on the thread that delivered the routing callback; nothing is posted
        // elsewhere.
        new TaskRunnable(14, this, router).run();
    }
}
