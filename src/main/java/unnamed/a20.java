package unnamed;

/** The scan state the root screen follows: UnitValue (x10.a) intro, z10 progress, w10 failed, y10 done. */
public abstract class a20 {
}
