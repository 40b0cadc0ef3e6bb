package unnamed;

import static org.junit.Assert.*;

import android.view.View;

import org.junit.Test;

import java.lang.reflect.Method;

public class SvgPropertyDelegateTest {
    @Test
    public void declaresTheSvgPropertySetters() {
        int setters = 0;
        for (Method method : SvgPropertyDelegate.class.getDeclaredMethods()) {
            if (method.getName().startsWith("set") && method.getParameterCount() == 2
                    && method.getParameterTypes()[0] == View.class) {
                setters++;
            }
        }
        assertEquals(29, setters);
        assertTrue(GroupPropertyDelegate.class.isAssignableFrom(SvgPropertyDelegate.class));
    }
}
