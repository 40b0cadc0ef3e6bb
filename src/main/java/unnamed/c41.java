package unnamed;

public interface c41 {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
