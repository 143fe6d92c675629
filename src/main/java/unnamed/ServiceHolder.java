/*
 * Immutable holder that pairs a BetSlipViewModelState, stored as config, with an Android Context.
 */
package unnamed;

import android.content.Context;

public final class ServiceHolder {

    public final BetSlipViewModelState config;

    public final Context context;

    public ServiceHolder(BetSlipViewModelState betSlipViewModelState, Context context) {
        this.config = betSlipViewModelState;
        this.context = context;
    }
}
