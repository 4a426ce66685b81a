package unnamed;

/** The scan state the root screen follows: UnitValue (ScanIntro.INSTANCE) intro, Scanning progress, ScanFailed failed, ScanDone done. */
public abstract class ScanState {
}
