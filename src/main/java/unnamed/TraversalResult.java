/*
 * The three possible outcomes of a traversal step: continue, skip the current subtree and
 * continue, or cancel the traversal.
 */
package unnamed;

public enum TraversalResult {
    ContinueTraversal,

    SkipSubtreeAndContinueTraversal,

    CancelTraversal,
}
