// Stand-in for a library usage counter; changed under its own lock.
package unnamed;

public final class UsageCount {
    public int count;

    public UsageCount(int count) {
        this.count = count;
    }
}
