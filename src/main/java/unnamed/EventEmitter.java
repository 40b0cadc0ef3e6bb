/*
 * Emits a named event carrying a React Native WritableMap payload.
 */
package unnamed;

import com.facebook.react.bridge.WritableMap;

public interface EventEmitter {
    void emit(String name, WritableMap map);
}
