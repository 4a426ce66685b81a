// Stand-in for the library listener a kind-20 holder binds its callback to; the holder only keeps it.
package unnamed;

public interface CallbackOwner {
}
