// Stand-in for androidx.activity.result.ActivityResultRegistryOwner: VideosSection looks for it among the context
// wrappers; ComponentActivity is one and holds its registry in field activityResultRegistry.
package unnamed;

public interface ActivityResultRegistryOwner {
}
