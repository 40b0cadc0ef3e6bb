/*
 * Singleton State value that prints as "Active" through toString.
 */
package unnamed;

public final class ActiveStatus implements State {

    public static final ActiveStatus ACTIVE = new ActiveStatus();

    @Override
    public final String toString() {
        return "Active";
    }
}
