// Stand-in for the media library's ExtractorOutput: where an extractor declares its track and
// hands the sample data it reads.
package unnamed;

public interface ExtractorOutput {
    void startTrack(String mimeType);

    void sampleData(byte[] data, int offset, int length);

    /** The sample read so far, size bytes in all, is complete. */
    void sampleEnd(int size);
}
