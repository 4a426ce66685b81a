// Stand-in for kotlinx.coroutines.Dispatchers as MainActivity reads it (Dispatchers.Default).
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private Dispatchers() {}
}
