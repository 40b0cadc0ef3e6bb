package unnamed;

/**
 * A MessageBuilder started from the given ConfigMessage default instance.
 */
public final class ConfigMessageBuilder extends MessageBuilder {
    public ConfigMessageBuilder(ConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
