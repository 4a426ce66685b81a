// Stand-in for library task lambdas merged by kind; kind 2 is the deferred release of a frame processor, run on its
// task executor: afterwards the processor counts as released.
package unnamed;

public final class ProcessorTask implements Runnable {
    public final ProcessorState state;
    public final byte kind;

    public ProcessorTask(ProcessorState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        state.released = true;
    }
}
