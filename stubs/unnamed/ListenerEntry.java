// Stand-in for a saveable registry's value provider, registered under a key; compared by identity.
package unnamed;

public interface ListenerEntry {
}
