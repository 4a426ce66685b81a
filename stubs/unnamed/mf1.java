// Stand-in for the library record that FrameInfoUtils.withOverrides copies: nine fields, a to i.
package unnamed;

public final class mf1 {
    public final int a;
    public final int b;
    public final long c;
    public final u82 d;
    public final ei1 e;
    public final fx0 f;
    public final int g;
    public final int h;
    public final k92 i;

    public mf1(int scaleDiv, int scaleMult, long pts, u82 timestamp, ei1 colorSpace, fx0 dynamicRangeProfile, int exposureTimeNs, int iso, k92 cameraCharacteristics) {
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
