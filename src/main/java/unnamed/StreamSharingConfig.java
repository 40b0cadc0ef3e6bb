package unnamed;

public class StreamSharingConfig {
    public ProcessorNode processorNode;
}
