/*
 * A member-free generic interface whose type parameter must be a View.
 */
package unnamed;

import android.view.View;

public interface ViewSlot<T extends View> {}
