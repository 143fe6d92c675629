/*
 * Source of a channel-based flow that also accepts cancel handles for registration.
 */
package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlow;

public interface Provider {

    ChannelFlow provide();

    void register(final CancelHandle cancellable);
}
