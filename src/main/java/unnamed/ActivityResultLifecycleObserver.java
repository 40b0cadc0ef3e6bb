/*
 * Reacts to lifecycle events in one of two ways, chosen by kind. With kind 0, the target is a
 * result registry and the argument is a request key. On start it hands any stored result for that
 * key to the registered callback. On destroy it unregisters the key, dropping its request code
 * mapping, callback, pending result and lifecycle observers. With any other kind, the target is a
 * launcher holder and the argument is its owner, and on create it builds the launcher and launches
 * the holder's stored input.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityResultLifecycleObserver implements LifecycleEventListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActivityResultLifecycleObserver(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onLifecycleEvent(LifecycleSource source, LifecycleEvent event) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        switch (kind) {
            case 0: {
                ResultRegistry registry = (ResultRegistry) target;
                HashMap<String, CallbackAndContract> keyToCallback = registry.keyToCallback;
                Bundle bundle = registry.pendingResults;
                String key = (String) argument;

                // Only ON_START and ON_DESTROY act; every other event falls through to the return
                // below.
                switch (event) {
                    case ON_START:
                        {
                            CallbackAndContract entry = keyToCallback.get(key);
                            // With no callback registered for this key there is nobody to deliver
                            // to, so any stored result stays in the bundle.
                            if (entry == null) {
                                return;
                            }
                            ResultRecord result = (ResultRecord) (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                    ? (Parcelable) BundleHelper.getParcelable(key, bundle)
                                    : bundle.getParcelable(key));
                            if (result == null) {
                                return;
                            }
                            // The result is removed from the bundle before dispatch, so a later
                            // ON_START cannot deliver it a second time.
                            bundle.remove(key);
                            Serializable input = (Serializable) registry.keyToInput.get(key);
                            // Fails with NullPointerException if no input was saved for the key.
                            input.getClass();
                            Object parsed = entry.contract.parseResult(input, result.resultCode, result.data);
                            ResultCallback callback = entry.callback;
                            // A direct callback takes precedence; otherwise the receiver gets both
                            // the saved input and the parsed result.
                            if (callback != null) {
                                callback.onResult(parsed);
                            } else {
                                entry.receiver.accept(input, parsed);
                            }
                            return;
                        }
                    case ON_DESTROY:
                        {
                            HashMap<String, LifecycleContainer> keyToContainer = registry.keyToLifecycleContainer;
                            // A key still marked as launched keeps its request code, so a result
                            // arriving later can still be matched to it.
                            if (!registry.launchedKeys.contains(key)) {
                                Integer requestCode = registry.keyToRequestCode.remove(key);
                                if (requestCode != null) {
                                    registry.requestCodeToKey.remove(requestCode);
                                }
                            }
                            keyToCallback.remove(key);
                            // A result that arrived but was never delivered is logged and
                            // discarded, because its callback has just been removed.
                            if (bundle.containsKey(key)) {
                                Log.w("ActivityResultRegistry",
                                        "Dropping pending result for request " + key + " : " + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                                                ? (Parcelable) BundleHelper.getParcelable(key, bundle)
                                                : bundle.getParcelable(key)));
                                bundle.remove(key);
                            }
                            LifecycleContainer container = keyToContainer.get(key);
                            if (container != null) {
                                ArrayList<LifecycleEventListener> observers = container.observers;
                                // Every observer tied to this key is detached from the owning
                                // lifecycle before the list is cleared, so none of them fires
                                // again.
                                for (LifecycleEventListener observer : observers) {
                                    container.lifecycle.removeObserver(observer);
                                }
                                observers.clear();
                                keyToContainer.remove(key);
                            }
                            break;
                        }
                }
                return;
            }
            default: {
                LauncherHolder holder = (LauncherHolder) target;
                LauncherOwner owner = (LauncherOwner) argument;
                // Building and launching waits for ON_CREATE; other events leave the holder
                // untouched.
                if (event == LifecycleEvent.ON_CREATE) {
                    holder.launcher = LauncherFactory.create(owner);
                    holder.launch(holder.input);
                }
            }
        }
    }
}
