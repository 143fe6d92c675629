/*
 * Callback receiving a clicked list item together with its view.
 */
package unnamed;

import android.view.View;

public interface NavigationItemClickListener {

	void onItemClick(BaseListItem baseListItem, View view);
}
