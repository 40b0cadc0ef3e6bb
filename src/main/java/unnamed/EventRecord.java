/*
 * Pairs a payload string with string metadata; toBuilder starts an EventRecordBuilder from both,
 * which copies the metadata before any change.
 */
package unnamed;

import java.util.Map;

public final class EventRecord {
    public final String payload;
    public final Map<String, String> metadata;

    public EventRecord(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public EventRecordBuilder toBuilder() {
        return new EventRecordBuilder(payload, metadata);
    }
}
