// Stand-in for the CoroutineScope Compose's rememberCoroutineScope gives (ComposeEffects.rememberCoroutineScope), on a dispatcher that posts to the main
// looper (Dispatchers.Main is not available on the JVM). Effects and flow collection of the UI stand-in run here too.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class MainScope implements CoroutineScope, Composer.Forgettable {
    /** Runs each block by posting it to the main looper's queue. */
    public static final class Main extends kotlinx.coroutines.CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            new Handler(Looper.getMainLooper()).post(block);
        }
    }

    public static final Main MAIN = new Main();

    private final Job job = SupervisorKt.SupervisorJob(null);
    private final CoroutineContext context = job.plus(MAIN);

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** Starts block (a suspend lambda: scope, continuation) in this scope. */
    public final Job launch(Function2Body block) {
        return kotlinx.coroutines.BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Cancels everything started in this scope. */
    public final void cancel() {
        job.cancel(null);
    }

    @Override
    public void forget() {
        cancel();
    }
}
