/*
 * Lifecycle callback contract: attach and detach take the host activity, and setListener takes a
 * ConsentView.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

public interface FragmentCallbacks {
   void attach(FragmentActivity activity);

   void destroy();

   void detach(FragmentActivity activity);

   void setListener(ConsentView view);

   void start();

   void stop();
}
