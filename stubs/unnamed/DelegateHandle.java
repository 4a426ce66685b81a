// Stand-in for the library delegate a holder may have been given; only its presence is checked.
package unnamed;

public interface DelegateHandle {
}
