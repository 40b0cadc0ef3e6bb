package unnamed;

public class ReactPair {
    public boolean shown;

    public void onShown() {
        this.shown = true;
    }
}
