// Stand-in for media3's ExtractorOutput.track: the output for a track id and track type.
package unnamed;

public interface TrackOutputProvider {
    TrackSink track(int id, int type);
}
