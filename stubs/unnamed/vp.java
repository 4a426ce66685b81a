// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda in its own restart group.
// Its block takes (composer, changed) (a tg0) or (scope or argument, composer, changed) (ug0, mg, ThreeArgFunction).
package unnamed;

public class vp implements tg0, ug0, mg, ThreeArgFunction {
    public final int key;
    public Object block;

    public vp(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Runs the body as a two-argument lambda (a three-argument block gets ActionsScope.INSTANCE). */
    @Override
    public Object i(Object composer, Object changed) {
        return run(ActionsScope.INSTANCE, (lh0) composer, ((Number) changed).intValue());
    }

    /** Runs the body with its scope or argument (a two-argument block leaves it out). */
    @Override
    public Object b(Object argument, Object composer, Object changed) {
        return run(argument, (lh0) composer, ((Number) changed).intValue());
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return b(scope, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }

    private Object run(Object argument, lh0 composer, int changed) {
        composer.W(key);
        Object body = block;
        Object result;
        if (body instanceof tg0) {
            result = ((tg0) body).apply(composer, changed);
        } else if (body instanceof ug0) {
            result = ((ug0) body).h(argument, composer, changed);
        } else if (body instanceof mg) {
            result = ((mg) body).b(argument, composer, changed);
        } else {
            result = ((ThreeArgFunction) body).invoke(argument, composer, changed);
        }
        en1 scope = composer.r();
        if (scope != null) {
            scope.d = new tg0() {
                @Override
                public Object apply(Object c, Object ch) {
                    return run(argument, (lh0) c, changed | 1);
                }
            };
        }
        return result;
    }
}
