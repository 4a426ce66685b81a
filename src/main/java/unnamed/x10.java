package unnamed;

/** ScreensKt's name for the intro scan state, UnitValue.INSTANCE. */
public final class x10 {
    public static final UnitValue a = UnitValue.INSTANCE;

    private x10() {}
}
