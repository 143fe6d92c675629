package unnamed;

import android.net.Uri;

import com.adjust.sdk.OnDeeplinkResponseListener;

/**
 * Told of a deferred deep link that Adjust received for this install. Returning true lets the SDK
 * open it, as it does with no listener set; the app's deep links are then handled where they
 * arrive (MainActivity and DeepLinkHandler).
 */
public final class AdjustDeeplinkListener implements OnDeeplinkResponseListener {
    @Override
    public boolean launchReceivedDeeplink(Uri deeplink) {
        return true;
    }
}
