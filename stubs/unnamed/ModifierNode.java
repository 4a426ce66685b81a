// Stand-in for Compose UI's Modifier.Node under the name PointModifier uses; BaseNode is the same node.
package unnamed;

public abstract class ModifierNode extends BaseNode {
}
