/*
 * Start and end notices for an animation, without arguments.
 */
package unnamed;

public interface AnimationListener {
    void onAnimationStart();

    void onAnimationEnd();
}
