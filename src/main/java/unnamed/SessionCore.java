/*
 * Central session state: a player wrapper, the allowed session commands, button lists, default
 * extras and a release flag, with work posted to a handler on the main looper. onConnect accepts
 * every controller and grants it this session's command set and the player's available commands.
 * handleItem and applyTask both post a ThreeArgTaskRunnable to the main thread instead of running
 * it inline. handleItem hands back a SettableResult at once; that result completes only when
 * something later sets it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class SessionCore {
    /**
     * Bound to the main looper whatever thread builds the core, so every posted task runs on the
     * main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PlayerWrapper playerWrapper = new PlayerWrapper();
    public final SessionCommandSet sessionCommands = new SessionCommandSet();
    public final LegacyStub legacyStub;
    public final SessionToken sessionToken;
    public PlayerState playerState = new PlayerState();
    public ButtonList defaultCustomLayout = new ButtonList();
    public ButtonList defaultButtonPreferences = new ButtonList();
    public ButtonList commandButtons = new ButtonList();
    /**
     * Bundle.EMPTY is a shared instance, so default extras have to be replaced with a new Bundle
     * rather than written into.
     */
    public Bundle defaultSessionExtras = Bundle.EMPTY;
    public SessionCallback callback;
    public boolean systemUiAware;
    public boolean released;

    public SessionCore(LegacyStub legacyStub, SessionToken sessionToken, SessionCallback callback) {
        this.legacyStub = legacyStub;
        this.sessionToken = sessionToken;
        this.callback = callback;
    }

    public static boolean isSystemUiController(ControllerInfo controller) {
        // Compares the token's package name with the Android system UI package; calling equals on
        // the literal makes a null package name give false instead of throwing.
        return "com.android.systemui".equals(controller.token.packageName);
    }

    public boolean isReleased() {
        return released;
    }

    public ConnectResult onConnect(ControllerInfo controller) {
        return new ConnectResult(true, sessionCommands, playerWrapper.getAvailableCommands(), null, null, null);
    }

    public ResultFuture handleItem(ItemAcceptor consumer, ResultFuture item) {
        // Returned before the posted task runs, so the caller first sees it pending even when
        // called on the main thread.
        SettableResult result = new SettableResult();
        handler.post(new ThreeArgTaskRunnable(this, result, consumer, item, 14));
        return result;
    }

    public void applyTask(PlayerTask task, ControllerInfo controller, List<?> args) {
        // Always posted, even from the main thread, so the task never runs during this call.
        handler.post(new ThreeArgTaskRunnable(this, task, controller, args, 15));
    }
}
