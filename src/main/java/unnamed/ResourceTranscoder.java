/*
 * Converts one Resource into another, guided by Options.
 */
package unnamed;

public interface ResourceTranscoder {
    Resource transcode(Resource resource, Options options);
}
