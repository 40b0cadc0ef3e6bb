package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ModalBaseTest {
    @Test
    public void activateMainMovesFromDefaultToMain() {
        ModalBase modal = new ModalBase("sheet", new ComponentPart[0]) { };
        assertEquals(DisplayMode.DEFAULT, modal.visibility);
        modal.activateMain();
        assertEquals(DisplayMode.MAIN, modal.visibility);
    }
}
