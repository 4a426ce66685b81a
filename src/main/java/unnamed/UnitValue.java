package unnamed;

/** MainActivity's name for the intro scan state (x10.a), which it sets when all-files access is missing. */
public final class UnitValue {
    public static final x10 INSTANCE = x10.a;

    private UnitValue() {}
}
