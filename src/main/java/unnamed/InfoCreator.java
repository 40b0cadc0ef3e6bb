package unnamed;

public interface InfoCreator extends ApplicationInfoProvider {
}
