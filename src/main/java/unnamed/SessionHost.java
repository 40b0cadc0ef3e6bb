/*
 * Holds a new CloseState and the shared SessionFactory.DEFAULT factory.
 */
package unnamed;

public class SessionHost {
    public final CloseState closeState = new CloseState();
    public final SessionFactoryCompanion sessionProvider = SessionFactory.DEFAULT;
}
