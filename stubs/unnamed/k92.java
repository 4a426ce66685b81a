// Stand-in for the library's camera characteristics value held in an mf1 record; FrameInfoUtils only compares it (by identity here).
package unnamed;

public final class k92 {
}
