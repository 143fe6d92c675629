/*
 * Composable lambda that draws the no-offer placeholder. It shows an extra-large basket
 * illustration, a fixed title string and the message resource held by the captured NoOfferUiState.
 * The content is padded above and below with values read from dimension resources.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingKt;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NoOfferPlaceholderContent extends Lambda implements Function2 {
	public final NoOfferUiState uiState;

	public NoOfferPlaceholderContent(NoOfferUiState uiState) {
		super(2);
		this.uiState = uiState;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Composer composer = (Composer) object;
		// Bits 11 of the changed flags equal 2 only when the input is known unchanged; if the
		// composer also allows skipping, the previous output is kept.
		if ((((Number) object2).intValue() & 11) == 2 && composer.getSkipping())
			composer.skipToGroupEnd();
		else
			IllustrationPlaceholder.show(new Illustration(R.drawable.image_illustration_basket_net, Illustration.Size.XLARGE),
					PaddingKt.padding(Modifier.Companion, 0.0f, DimensionHelper.dimensionResource(R.dimen.spacing_2xlarge, composer), 0.0f,
							DimensionHelper.dimensionResource(R.dimen.padding_recyclerView_fab, composer), 5),
					new TextResource.StringRes(R.string.sport_detail_no_offer_title),
					new TextResource.StringRes(this.uiState.message), null, null, null, composer, 0,
					112);
		return Unit.INSTANCE;
	}
}
