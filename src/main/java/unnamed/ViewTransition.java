/*
 * Contract for attaching a target view to a group and setting visibility.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public interface ViewTransition
{
   void attachView(ViewGroup view, View target);

   void setVisibility(int visibility);
}
