/*
 * Adds a LayoutInflater and mutable row and column counts to LayoutComponent for subclasses.
 */
package unnamed;

import android.view.LayoutInflater;

public abstract class InflatingBase extends LayoutComponent {
    public int columnCount;
    public LayoutInflater inflater;
    public int rowCount;
}
