// Stand-in for Compose runtime's emptyThreadMap.
package unnamed;

public final class ThreadMaps {
    public static final ThreadValueMap empty = new ThreadValueMap(new long[0], new Object[0]);

    private ThreadMaps() {}
}
