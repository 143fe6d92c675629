/*
 * Listener registration method that keeps its owning ListenerRegistration. The listener, the
 * features and the boolean and int arguments are passed unchanged to the base class.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public final class FeatureRequest extends RegisterListenerMethodBase {
    public final ListenerRegistration owner;

    public FeatureRequest(ListenerRegistration owner, ListenerHandle listener, Feature[] features, boolean z, int i) {
        super(listener, features, z, i);
        this.owner = owner;
    }
}
