package unnamed;

/** The scan state the root screen follows: UnitValue intro, Scanning progress, ScanFailed failed, ScanDone done. */
public abstract class ScanState {
}
