/*
 * Message builder that starts from the given SettingsConfigMessage default instance.
 */
package unnamed;

public final class Builder extends MessageBuilder {
    public Builder(SettingsConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
