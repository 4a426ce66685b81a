package unnamed;

/** The scan state the root screen follows: UnitValue (ScanIntro.a) intro, Scanning progress, ScanFailed failed, ScanDone done. */
public abstract class ScanState {
}
