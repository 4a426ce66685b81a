// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda in its own restart group.
// Its block takes (composer, changed) (a Function2Body) or (scope or argument, composer, changed) (ScopedComposable, ArgumentComposable, ThreeArgFunction).
package unnamed;

public class ComposableLambdaImpl implements Function2Body, ScopedComposable, ArgumentComposable, ThreeArgFunction {
    public final int key;
    public Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs the body as a two-argument lambda (a three-argument block gets ActionsScope.INSTANCE). */
    @Override
    public Object compose(Object composer, Object changed) {
        // A two-argument call hands a three-argument block ActionsScope.INSTANCE, whereas
        // Compose's lambda has a fixed arity and passes nothing extra.
        return run(ActionsScope.INSTANCE, (Composer) composer, ((Number) changed).intValue());
    }

    /** Runs the body with its scope or argument (a two-argument block leaves it out). */
    @Override
    public Object composeWith(Object argument, Object composer, Object changed) {
        return run(argument, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object composeIn(Object scope, Object composer, Object changed) {
        return composeWith(scope, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return composeWith(p1, p2, p3);
    }

    private Object run(Object argument, Composer composer, int changed) {
        composer.startRestartGroup(key);
        Object body = block;
        Object result;
        if (body instanceof Function2Body) {
            result = ((Function2Body) body).apply(composer, changed);
        } else if (body instanceof ScopedComposable) {
            result = ((ScopedComposable) body).composeIn(argument, composer, changed);
        } else if (body instanceof ArgumentComposable) {
            result = ((ArgumentComposable) body).composeWith(argument, composer, changed);
        } else {
            result = ((ThreeArgFunction) body).invoke(argument, composer, changed);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2Body() {
                @Override
                public Object apply(Object c, Object ch) {
                    // The rerun passes changed | 1 as it stands, whereas Compose first applies
                    // updateChangedFlags to changed.
                    return run(argument, (Composer) c, changed | 1);
                }
            };
        }
        return result;
    }
}
