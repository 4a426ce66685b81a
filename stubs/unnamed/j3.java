// Stand-in for the two lambdas of androidx.activity.compose.rememberLauncherForActivityResult. Kind 0 is the
// DisposableEffect body: it registers the contract under the key and points the launcher at the registry. Kind 1 is
// the result callback it registers: it hands the result to the latest onResult (a state holding an fg0).
package unnamed;

public final class j3 implements fg0 {
    public final f3 launcher;
    public final np registry;
    public final String key;
    public final bt1 contract;
    public final z12 currentOnResult;
    public final byte kind;

    public j3(f3 launcher, np registry, String key, bt1 contract, z12 currentOnResult, byte kind) {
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
                registry.register(key, contract, new j3(launcher, registry, key, contract, currentOnResult, (byte) 1));
                launcher.registry = registry;
                launcher.key = key;
                return kotlin.Unit.INSTANCE;
            default:
                return ((fg0) currentOnResult.getValue()).invoke(argument);
        }
    }
}
