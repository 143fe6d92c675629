package unnamed;

/**
 * Modifier element called with the node each time that node changes.
 */
public interface LayoutChangeListener extends UiModifier.Element {
   void onNodeChanged(androidx.compose.ui.node.e node);
}
