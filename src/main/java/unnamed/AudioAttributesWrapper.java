package unnamed;

public class AudioAttributesWrapper {
}
