package unnamed;

public interface TimestampMapper {
    long readFrameTimestamp(long time, int index, StateHolder holder);
}
