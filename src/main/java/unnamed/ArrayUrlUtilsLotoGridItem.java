package unnamed;

import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moved unchanged from ArrayUrlUtils.java so the rest of ArrayUrlUtils can build: app members that no source calls and
 * whose types have no class (LotoGridItemInfo, LotoGridRankInfo). Out of the build (left-out.txt).
 */
final class ArrayUrlUtilsLotoGridItem {
    public static SharedProvider currentProvider;

    public static final LotoGridItemInfo createLotoGridItem(LotoGridOffer lotoGridOffer, LotoGridRankInfo lotoTabType, Function0 onBetClick) {
        Intrinsics.checkNotNullParameter(lotoGridOffer, "<this>");
        Intrinsics.checkNotNullParameter(lotoTabType, "lotoTabType");
        return new LotoGridItemInfo(lotoGridOffer.getType(), lotoGridOffer.getJackpot(), lotoGridOffer.getGridNumber(), lotoGridOffer.getEndDate(), lotoGridOffer.isCancelled(), null, lotoTabType, onBetClick);
    }
}
