// Stand-in for media3's text Subtitle: event times and the cues active at a time.
package unnamed;

import java.util.List;

public interface TimedCues {
    /** Index of the first event time after timeUs, or -1 when there is none. */
    int findIndex(long timeUs);

    int getSize();

    long getSampleOffset(int index);

    List getCues(long timeUs);
}
