// Stand-in for the library's camera characteristics value held in a FrameInfoRecord; FrameInfoUtils only compares it (by identity here).
package unnamed;

public final class CameraCharacteristicsValue {
}
