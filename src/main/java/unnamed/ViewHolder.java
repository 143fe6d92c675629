/*
 * Concrete BaseViewHolder that wraps the given item view and adds no behavior of its own.
 */
package unnamed;

import android.view.View;

public final class ViewHolder extends BaseViewHolder {
    public ViewHolder(View view) {
        super(view);
    }
}
