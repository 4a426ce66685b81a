// Stand-in for kotlin's FunctionReference: a named function held as a one-argument callback (DownloadsModifiedLabel.m, ScreenshotsModifiedLabel.m).
package unnamed;

public abstract class FunctionReference implements Function1Callback {
}
