// Stand-in for the two lambdas of androidx.activity.compose.rememberLauncherForActivityResult. Kind 0 is the
// DisposableEffect body: it registers the contract under the key and points the launcher at the registry. Kind 1 is
// the result callback it registers: it hands the result to the latest onResult (a state holding an Function1Callback).
package unnamed;

public final class LauncherLambdas implements Function1Callback {
    public final LauncherHolder launcher;
    public final ActivityResultRegistry registry;
    public final String key;
    public final RememberedOrContract contract;
    public final State currentOnResult;
    public final byte kind;

    public LauncherLambdas(LauncherHolder launcher, ActivityResultRegistry registry, String key, RememberedOrContract contract, State currentOnResult, byte kind) {
        this.launcher = launcher;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                registry.register(key, contract, new LauncherLambdas(launcher, registry, key, contract, currentOnResult, (byte) 1));
                launcher.registry = registry;
                launcher.key = key;
                // Returns Unit with no dispose step, so this body never unregisters the key, while
                // the library's effect unregisters the launcher on dispose.
                return kotlin.Unit.INSTANCE;
            default:
                return ((Function1Callback) currentOnResult.getValue()).invoke(argument);
        }
    }
}
