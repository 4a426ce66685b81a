/*
 * One shared scan state; comparing with INSTANCE is enough to recognise it, and it prints as
 * Intro.
 */
package unnamed;

/** Scan state: no all-files access yet, so the intro shows (MainActivity sets it when access is missing). */
public final class UnitValue extends ScanState {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {}

    @Override
    public String toString() {
        return "Intro";
    }
}
