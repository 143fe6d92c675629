/*
 * Zero-argument callback that decides whether a loto grid offer has expired and posts the matching
 * item to the view model's gridEvents LiveData. An expired offer posts an EmptyStateItem;
 * otherwise a LotoActiveGridDetail wraps the offer. invoke returns Unit.
 */
package unnamed;

import com.taltanix.parionssport.domain.model.offer.loto.LotoGridOffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LotoGridStateUpdate extends Lambda implements Function0 {
   public final LotoGridViewModel viewModel;
   public final LotoGridOffer offer;

   public LotoGridStateUpdate(LotoGridViewModel viewModel, LotoGridOffer offer) {
      super(0);
      this.viewModel = viewModel;
      this.offer = offer;
   }

   @Override
   public final Object invoke() {
      LotoGridViewModel viewModel = this.viewModel;
      LotoGridUseCase useCase = viewModel.drawRepository;
      // getClass() forces a null check on the view model's drawRepository before it is used.
      useCase.getClass();
      LotoGridOffer offer = this.offer;
      Intrinsics.checkNotNullParameter(offer, "lotoGrid");
      boolean expired;
      // Expired means closed, or open with an end date earlier than the dispatcher's current time.
      // For example, open with end 1000 at time 2000 is expired. An offer that is neither closed
      // nor open counts as active.
      if (offer.isClosed() || offer.isOpen() && offer.getEndDate() < useCase.dispatcher.getTimeMillis()) {
         expired = true;
      } else {
         expired = false;
      }

      // MutableLiveData.setValue must be called on the main thread, so invoke has to run there.
      androidx.lifecycle.MutableLiveData events = viewModel.gridEvents;
      if (expired) {
         events.setValue(new Resource2(EmptyStateItem.INSTANCE));
      } else {
         events.setValue(new Resource2(new LotoActiveGridDetail(offer)));
      }

      return Unit.INSTANCE;
   }
}
