package unnamed;

/** ScreensKt's name for the intro scan state, UnitValue.INSTANCE. */
public final class ScanIntro {
    public static final UnitValue INSTANCE = UnitValue.INSTANCE;

    private ScanIntro() {}
}
