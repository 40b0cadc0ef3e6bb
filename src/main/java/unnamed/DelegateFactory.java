package unnamed;

public interface DelegateFactory extends InfoCreator {
}
