// Stand-in for a library int counter (kept by a kind-20 holder).
package unnamed;

public final class StateCounter {
    public int value;

    public StateCounter(int value) {
        this.value = value;
    }
}
