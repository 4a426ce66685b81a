// Stand-in for the library's dynamic range profile value held in a FrameInfoRecord; FrameInfoUtils only compares it (by identity here).
package unnamed;

public final class DynamicRangeProfile {
}
