/*
 * RecyclerView holder that wraps a placeholder view with no binding logic; its view type constant
 * is 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {

	public PlaceholderViewHolder(View view) {
		super(view);
	}
	public static final int viewType = 0;
}
