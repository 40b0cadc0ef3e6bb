/*
 * Receives Metadata objects through onMetadata.
 */
package unnamed;

import expo.modules.audio.Metadata;

public interface MetadataConsumer {
    void onMetadata(Metadata metadata);
}
