// Stand-in for media3's ExtractorOutput as handed to Extractor.init: the ExtractorOutput output an extractor writes to.
package unnamed;

public interface ExtractorOutputSink extends ExtractorOutput {
}
