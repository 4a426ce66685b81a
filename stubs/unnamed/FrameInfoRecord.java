// Stand-in for the library record that FrameInfoUtils.withOverrides copies: nine fields, a to i.
package unnamed;

public final class FrameInfoRecord {
    public final int a;
    public final int b;
    public final long c;
    public final TimestampValue d;
    public final ColorSpaceValue e;
    public final DynamicRangeProfile f;
    public final int g;
    public final int h;
    public final CameraCharacteristicsValue i;

    public FrameInfoRecord(int scaleDiv, int scaleMult, long pts, TimestampValue timestamp, ColorSpaceValue colorSpace, DynamicRangeProfile dynamicRangeProfile, int exposureTimeNs, int iso, CameraCharacteristicsValue cameraCharacteristics) {
        this.a = scaleDiv;
        this.b = scaleMult;
        this.c = pts;
        this.d = timestamp;
        this.e = colorSpace;
        this.f = dynamicRangeProfile;
        this.g = exposureTimeNs;
        this.h = iso;
        this.i = cameraCharacteristics;
    }
}
