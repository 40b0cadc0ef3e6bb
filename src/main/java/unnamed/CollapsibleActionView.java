package unnamed;

/**
 * Receives a call when an action view is expanded and another when it is collapsed.
 */
public interface CollapsibleActionView {
    void onActionViewExpanded();

    void onActionViewCollapsed();
}
