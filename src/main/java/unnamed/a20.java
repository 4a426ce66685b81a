package unnamed;

/** The scan state the root screen follows: x10 intro, z10 progress, w10 failed, y10 done. */
public abstract class a20 {
}
