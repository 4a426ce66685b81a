// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: what rememberLauncherForActivityResult gives
// the screen; launching hands on to the held launcher.
package unnamed;

public final class ManagedLauncher {
    public final LauncherHolder launcher;

    public ManagedLauncher(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
