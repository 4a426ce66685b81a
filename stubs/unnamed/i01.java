// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher: what rememberLauncherForActivityResult gives
// the screen; launching hands on to the held launcher.
package unnamed;

public final class i01 {
    public final f3 launcher;

    public i01(f3 launcher) {
        this.launcher = launcher;
    }

    public void launch(Object input) {
        launcher.launch(input);
    }
}
