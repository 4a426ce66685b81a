// Stand-in for Compose's MeasureAndLayoutDelegate Invalidation: which pass a node was invalidated for.
package unnamed;

public enum ChangeKind {
    LookaheadMeasurement,
    LookaheadPlacement,
    Measurement,
    Placement
}
