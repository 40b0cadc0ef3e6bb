package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class OwnerTypes {
    /** The callable's parameter types, led by its declaring class when it takes an instance. */
    public static List<Class<?>> compute(CallableOwnerImpl owner, boolean withInstance) {
        Method method = owner.method;
        List<Class<?>> types = new ArrayList<>();
        if (withInstance && !Modifier.isStatic(method.getModifiers())) {
            types.add(method.getDeclaringClass());
        }
        types.addAll(Arrays.asList(method.getParameterTypes()));
        return types;
    }
}
