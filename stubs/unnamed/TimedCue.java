// Stand-in for media3's WebvttCueInfo: a cue with its start and (exclusive) end time in microseconds.
package unnamed;

public final class TimedCue {
    public final CueData cue;
    public final long startTime;
    public final long endTime;

    public TimedCue(CueData cue, long startTime, long endTime) {
        this.cue = cue;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
