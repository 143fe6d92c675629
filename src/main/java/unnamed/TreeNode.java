/*
 * A node that combines BaseNode and NodeInfo and exposes its children as a list of TypedProperty.
 */
package unnamed;

import java.util.List;

public interface TreeNode extends BaseNode, NodeInfo {
    List<TypedProperty> getChildren();
}
