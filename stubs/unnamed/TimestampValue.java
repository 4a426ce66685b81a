// Stand-in for the library's timestamp value held in a FrameInfoRecord; FrameInfoUtils only compares it (by identity here).
package unnamed;

public final class TimestampValue {
}
