// Stand-in for the library's timestamp value held in an mf1 record; FrameInfoUtils only compares it (by identity here).
package unnamed;

public final class u82 {
}
