/*
 * Contract for a node that reacts through a single visit hook with no arguments.
 */
package unnamed;

public interface VisitableNode {
    void onVisit();
}
