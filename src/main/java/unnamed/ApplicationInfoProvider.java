/*
 * Provider whose getInfo and provide both just return the result of create.
 */
package unnamed;

public interface ApplicationInfoProvider extends InstanceProvider {
    Object create();

    default Object getInfo() {
        return create();
    }

    @Override
    default Object provide() {
        return create();
    }
}
