/*
 * Lifecycle callbacks a screen component implements, from creation and view inflation through
 * start, resume, pause, stop, destroy and detach, plus state saving and low memory.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ScreenLifecycle {
    void onActivityCreated(Activity activity, Bundle bundle, Bundle bundle2);

    void onCreate(Bundle bundle);

    View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle);

    void onDestroy();

    void onSaveInstanceState(Bundle bundle);

    void onStart();

    void onStop();
    void onResume();

    void onPause();

    void onDetach();

    void onLowMemory();
}
