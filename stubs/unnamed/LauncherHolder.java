// Stand-in for androidx.activity.compose.ActivityResultLauncherHolder: the launcher a screen keeps across passes;
// the registration (LauncherLambdas) fills in the registry and key it launches through.
package unnamed;

public final class LauncherHolder {
    public ActivityResultRegistry registry;
    public String key;

    public void launch(Object input) {
        if (registry == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        registry.launch(key, input);
    }
}
