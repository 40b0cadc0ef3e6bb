/*
 * Merges the DataReader and InputSource contracts into one input type.
 */
package unnamed;

public interface ExtractorInput extends DataReader, InputSource {
}
