package unnamed;

import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moved unchanged from ArrayUrlUtils.java (session 5) so the rest of ArrayUrlUtils can build: app members that no source
 * calls and whose types have no class yet (LotoGridItemInfo, LotoGridRankInfo; SharedProvider is pending). This file stays
 * on pending-sources.txt; the loto part takes createLotoGridItem back into ArrayUrlUtils when those types exist.
 */
final class ArrayUrlUtilsPending {
    public static SharedProvider currentProvider;

    public static final LotoGridItemInfo createLotoGridItem(LotoGridOffer lotoGridOffer, LotoGridRankInfo lotoTabType, Function0 onBetClick) {
        Intrinsics.checkNotNullParameter(lotoGridOffer, "<this>");
        Intrinsics.checkNotNullParameter(lotoTabType, "lotoTabType");
        return new LotoGridItemInfo(lotoGridOffer.getType(), lotoGridOffer.getJackpot(), lotoGridOffer.getGridNumber(), lotoGridOffer.getEndDate(), lotoGridOffer.isCancelled(), null, lotoTabType, onBetClick);
    }
}
