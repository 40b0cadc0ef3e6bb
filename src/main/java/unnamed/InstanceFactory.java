package unnamed;

public interface InstanceFactory extends InfoCreator {
}
