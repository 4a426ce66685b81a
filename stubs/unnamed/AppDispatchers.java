// Stand-in for kotlinx.coroutines.DefaultIoScheduler (Dispatchers.IO), the dispatcher MainActivity's jobs run on.
package unnamed;

public final class AppDispatchers {
    public static final CoroutineDispatcher INSTANCE = new CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private AppDispatchers() {}
}
