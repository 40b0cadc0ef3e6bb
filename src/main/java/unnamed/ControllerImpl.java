package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.media.session.MediaController;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashSet;
import java.util.Set;

public final class ControllerImpl {
    public final Context context;
    public final TokenInfo token;
    public final SessionController instance;
    public final IBinder.DeathRecipient deathRecipient;
    public final Set pendingUpdates = new HashSet();
    public SessionBinder iSession;
    public PendingIntent sessionActivity;
    public CommandSet sessionCommands;
    public CommandSet sessionPlayerCommands;
    public CommandSet playerCommands;
    public CommandSet intersectedCommands;
    public ItemList customLayout;
    public ItemList mediaButtonPreferences;
    public ItemList resolvedPreferences;
    public ItemList resolvedLayout;
    public PlayerInfo playerInfo = new PlayerInfo(new PlaybackPosition(0, 0, 0));
    public MediaController platformController;
    public TokenInfo connectedToken;
    public Bundle connectedExtras;

    public ControllerImpl(Context context, TokenInfo token, SessionController instance) {
        this.context = context;
        this.token = token;
        this.instance = instance;
        this.deathRecipient = () -> instance.applicationHandler.post(instance::release);
    }

    public boolean isConnected() {
        return iSession != null;
    }

    public static CommandSet intersectCommands(CommandSet first, CommandSet second) {
        CommandSet both = new CommandSet();
        both.addAll(first);
        both.retainAll(second);
        return both;
    }

    public static ItemList resolvePreferences(ItemList preferences, ItemList customLayout, CommandSet sessionCommands,
            CommandSet playerCommands, Bundle extras) {
        return available(preferences.isEmpty() ? customLayout : preferences, sessionCommands, playerCommands);
    }

    public static ItemList resolveLayout(ItemList preferences, ItemList customLayout, Bundle extras, CommandSet sessionCommands,
            CommandSet playerCommands) {
        return customLayout.isEmpty() ? preferences : available(customLayout, sessionCommands, playerCommands);
    }

    private static ItemList available(ItemList buttons, CommandSet sessionCommands, CommandSet playerCommands) {
        ItemList result = new ItemList(buttons.size());
        for (int index = 0; index < buttons.size(); index++) {
            LayoutButton button = (LayoutButton) buttons.get(index);
            ButtonCommand command = button.command;
            if (command != null ? sessionCommands.contains(command.commandCode == 0 ? command.customAction : command.commandCode)
                    : playerCommands.contains(button.playerCommand)) {
                result.add(button);
            }
        }
        return result;
    }
}
