/*
 * Returns the first public method, inherited ones included, named handleTouchEvent on
 * TouchDispatcher, or null if there is none. The order of getMethods is unspecified, so among
 * overloads the one returned is not fixed.
 */
package unnamed;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

public class TaggedInitializer implements Function0<Object> {
    public TaggedInitializer(int kind) {
    }

    @Override
    public Object invoke() {
        for (Method method : TouchDispatcher.class.getMethods()) {
            if (method.getName().equals("handleTouchEvent")) {
                return method;
            }
        }
        return null;
    }
}
