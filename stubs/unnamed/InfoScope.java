// Stand-in for Compose's LazyItemScope / ColumnScope under the readable name ItemContentLambda casts to.
package unnamed;

public interface InfoScope {
}
