package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A selection's row of the cart (CartBetItemUi's base, written from the members it overrides); its id is the outcome's.
 */
public abstract class CartBetItem extends BaseItem {
    public abstract String getEventName();

    public abstract int getMarketIndex();

    public abstract String getMarketType();

    public abstract String getOdds();

    public abstract String getOutcomeId();

    public abstract String getOutcomeLabelFormatted();

    public abstract Integer getSportIconRes();

    public abstract int getMaxInputLength();

    public abstract boolean isExpanded();

    public abstract boolean isOnError();

    public abstract Function1<String, Unit> getOnDelete();

    @Override
    public final String id() {
        return getOutcomeId();
    }
}
