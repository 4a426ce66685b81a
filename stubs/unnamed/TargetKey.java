// Stand-in for the library target that holds a shared entry; used only as a key.
package unnamed;

public final class TargetKey {
}
