package unnamed;

public enum TimePickerDisplay {
    CLOCK,
    SPINNER,
    DEFAULT;

    public static int ordinalOf(String name) {
        return valueOf(name).ordinal();
    }
}
