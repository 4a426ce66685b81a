// Stand-in for media3's TS SectionPayloadReader: set up with a timestamp source and output, then fed sections.
package unnamed;

public interface TimedSectionReader {
    void startOutput(TimeAdjuster timestampAdjuster, TrackOutputProvider output, TrackIdSource idGenerator);

    void writeSamples(ByteReader sectionData);
}
