/*
 * Modifier element whose single callback receives a layout node object.
 */
package unnamed;

import androidx.compose.ui.Modifier;
public interface LayoutChangeListener extends Modifier.Element {
   void onNodeChanged(androidx.compose.ui.node.e node);
}
