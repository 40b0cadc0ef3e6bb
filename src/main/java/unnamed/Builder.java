package unnamed;

public final class Builder extends MessageBuilder {
    public Builder(ConfigMessage2 defaultInstance) {
        super(defaultInstance);
    }
}
