/*
 * Builds a FrameInfoRecord from an existing one by overriding selected fields. A zero int, a null
 * object, or a long with bits 32 to 39 clear means "keep the current value". When every argument
 * is unset or equal to the current value, the original instance is returned unchanged.
 */
package unnamed;

public abstract class FrameInfoUtils {
    public static final long DEFAULT_LONG = PackedUnitValue.c;
    /**
     * Zero is the "unset" marker for every int argument, so no int field can be overridden to 0.
     */
    public static final int ZERO_INT = 0;

    // Returns frameInfo itself when no argument would change it, otherwise a copy with the given values applied.
    // A long whose high type bits are zero counts as unset.
    public static final FrameInfoRecord withOverrides(FrameInfoRecord frameInfo, int scaleDiv, int scaleMult, long pts, TimestampValue timestamp, ColorSpaceValue colorSpace, DynamicRangeProfile dynamicRangeProfile, int exposureTimeNs, int iso, CameraCharacteristicsValue cameraCharacteristics) {
        PackedUnitType[] values = PackedUnitValue.b;
        // For example, with scaleDiv 0, iso 400 where frameInfo.h is 400, and every other argument
        // unset, this test holds and frameInfo comes back as is.
        if ((scaleDiv == ZERO_INT || scaleDiv == frameInfo.a) && ((pts & 0xff00000000L) == 0L || PackedUnitValue.a(pts, frameInfo.c)) && (timestamp == null || timestamp.equals(frameInfo.d)) && ((scaleMult == ZERO_INT || scaleMult == frameInfo.b) && (colorSpace == null || colorSpace.equals(frameInfo.e)) && (dynamicRangeProfile == null || dynamicRangeProfile.equals(frameInfo.f)) && ((exposureTimeNs == ZERO_INT || exposureTimeNs == frameInfo.g) && ((iso == ZERO_INT || iso == frameInfo.h) && (cameraCharacteristics == null || cameraCharacteristics.equals(frameInfo.i)))))) {
            return frameInfo;
        }

        // The mask 0xff00000000L covers bits 32 to 39, so a pts value that fits in 32 bits falls
        // back to frameInfo.c.
        if ((pts & 0xff00000000L) == 0L) {
            pts = frameInfo.c;
        }
        TimestampValue resolvedTimestamp = timestamp == null ? frameInfo.d : timestamp;
        int resolvedScaleDiv = scaleDiv == ZERO_INT ? frameInfo.a : scaleDiv;
        int resolvedScaleMult = scaleMult == ZERO_INT ? frameInfo.b : scaleMult;
        ColorSpaceValue currentColorSpace = frameInfo.e;
        // When the current value is non-null and colorSpace is null, the current value is kept. In
        // every other case colorSpace is used, which gives null only when both are null.
        ColorSpaceValue resolvedColorSpace = (currentColorSpace == null || colorSpace != null) ? colorSpace : currentColorSpace;
        DynamicRangeProfile resolvedDynamicRange = dynamicRangeProfile == null ? frameInfo.f : dynamicRangeProfile;
        int resolvedExposureTime = exposureTimeNs == ZERO_INT ? frameInfo.g : exposureTimeNs;
        int resolvedIso = iso == ZERO_INT ? frameInfo.h : iso;
        CameraCharacteristicsValue resolvedCharacteristics = cameraCharacteristics == null ? frameInfo.i : cameraCharacteristics;
        // The arguments follow the record's field order a, b, c, d, e, f, g, h, i.
        return new FrameInfoRecord(resolvedScaleDiv, resolvedScaleMult, pts, resolvedTimestamp, resolvedColorSpace, resolvedDynamicRange, resolvedExposureTime, resolvedIso, resolvedCharacteristics);
    }
}
