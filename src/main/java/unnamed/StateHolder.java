package unnamed;

import kotlin.jvm.functions.Function1;

public class StateHolder {
    public Object state;
    public Object result;

    public Function1 resultFunction() {
        return new MappingFunction(this, 17);
    }
}
