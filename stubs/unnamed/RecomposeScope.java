// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart scope composer.endRestartGroup() gives; d runs the function
// again (the composer starts each new pass through the root scope's d).
package unnamed;

public final class RecomposeScope {
    public Function2Body block;
}
