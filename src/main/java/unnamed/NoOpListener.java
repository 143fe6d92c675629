/*
 * A map-ready callback type that declares no members of its own.
 */
package unnamed;

import com.google.android.gms.maps.OnMapReadyCallback;

public final class NoOpListener implements OnMapReadyCallback {
}
