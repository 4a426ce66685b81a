// Stand-in for androidx.compose.runtime.SnapshotStateKt.collectAsState: a state that follows a StateFlow,
// collected on the main looper while its place stays in the composition.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowState {
    /** The kept collection of one flow: its state and the job that feeds it. */
    static final class Collector implements Composer.Forgettable, FlowCollector, Function2Body {
        final StateFlow flow;
        final SnapshotMutableState state;
        final Job job;

        Collector(StateFlow flow, MainScope scope) {
            this.flow = flow;
            this.state = new SnapshotMutableState(flow.getValue());
            this.job = scope.launch(this);
        }

        /** The collecting coroutine's body. */
        @Override
        public Object apply(Object scope, Object continuation) {
            return flow.collect(this, (Continuation) continuation);
        }

        @Override
        public Object emit(Object value, Continuation continuation) {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    private FlowState() {
    }

    /** collectAsState: the flow's current value now, and each new one as it comes. */
    public static SnapshotMutableState collectAsState(Object flow, Composer composer) {
        StateFlow source = (StateFlow) flow;
        Object slot = composer.rememberedValue();
        Collector collector;
        if (slot instanceof Collector && ((Collector) slot).flow == source) {
            collector = (Collector) slot;
        } else {
            collector = new Collector(source, composer.scope);
            composer.updateRememberedValue(collector);
        }
        // Each call writes the flow's current value into the state again, unlike Compose's
        // collectAsState, which writes only from its collecting coroutine.
        collector.state.setValue(source.getValue());
        return collector.state;
    }
}
