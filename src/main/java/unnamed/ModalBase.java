package unnamed;

public abstract class ModalBase extends NamedComponent {

    /**
     * Starts as DEFAULT. activateMain moves it to MAIN, and nothing here resets it.
     */
    public DisplayMode visibility;

    public ModalBase(String name, ComponentPart[] parts) {
        super(name, parts);
        this.visibility = DisplayMode.DEFAULT;
    }

    public final void activateMain() {
        this.visibility = DisplayMode.MAIN;
    }
}
