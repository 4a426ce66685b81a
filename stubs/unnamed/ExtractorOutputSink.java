// Stand-in for media3's ExtractorOutput as handed to Extractor.init: the za0 output an extractor writes to.
package unnamed;

public interface ExtractorOutputSink extends za0 {
}
