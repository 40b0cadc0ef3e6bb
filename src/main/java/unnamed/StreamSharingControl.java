package unnamed;

public class StreamSharingControl {
}
