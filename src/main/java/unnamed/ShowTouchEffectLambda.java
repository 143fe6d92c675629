/*
 * Click handler for an advert block. It turns the block's link type into an event and posts it to
 * the view model's events. It then records a TOUCH action for the advert through the view model's
 * navigator. Both steps run on every invocation, the event first. An unmapped link type throws
 * before either step.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowTouchEffectLambda extends Lambda implements Function0 {
    public final AdvertsViewModel presenter;
    public final AdvertElement eventData;
    public final int touchPosition;

    public ShowTouchEffectLambda(AdvertsViewModel advertsViewModel, AdvertBlock advertBlock, int i) {
        super(0);
        this.presenter = advertsViewModel;
        this.eventData = advertBlock;
        this.touchPosition = i;
    }

    @Override
    public final Object invoke() {
        // The constructor only accepts an AdvertBlock, so casting the stored element back always
        // succeeds.
        AdvertBlock block = (AdvertBlock) eventData;
        AdvertsViewModel advertsViewModel = presenter;
        advertsViewModel.getClass();
        AdvertLinkType linkType = block.action.type;
        int typeOrdinal = linkType.ordinal();
        AdvertAction advertAction = block.action;
        AdvertsEvent action;
        // Ordinals 0, 1 and 2 map to ExternalUri, InternalUri and InternalUrl; any other link type
        // throws, so new types need a case here.
        switch (typeOrdinal) {
            case 0:
                action = new AdvertsEvent.ExternalUri(advertAction.target);
                break;
            case 2:
                action = new AdvertsEvent.InternalUrl(advertAction.target);
                break;
            case 1:
                action = new AdvertsEvent.InternalUri(advertAction.target);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        advertsViewModel.events.setValue(new Resource<>(action));
        TaggedPair navigator = advertsViewModel.navigator;
        navigator.getClass();
        // Records the touch against this block's id and the position given at construction.
        PromoContent.HomeAdvert homeAdvert = new PromoContent.HomeAdvert(4, block.id, touchPosition);
        AdAction touch = AdAction.TOUCH;
        navigator.value.track(homeAdvert, touch);
        return Unit.INSTANCE;
    }
}
