/*
 * Edits metadata on a private copy and leaves the source map untouched; build hands over that same
 * map, so additions after build also appear in the built record.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EventRecordBuilder {
    private final String payload;
    private final Map<String, String> metadata;

    public EventRecordBuilder(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = new HashMap<>(metadata);
    }

    public void addMetadata(String name, String value) {
        metadata.put(name, value);
    }

    public EventRecord build() {
        return new EventRecord(payload, metadata);
    }
}
