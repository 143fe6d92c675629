/*
 * No-argument handler with two modes chosen by kind. Kind 0 sends a bulletin event through a
 * fragment, passing two strings. Any other kind treats owner as an event-details view model and
 * arg1 as a link. When the link has both a type and a URL, it posts the matching navigation
 * action. It then records a promo touch in analytics with the link title and the event's category
 * name, label and id. A link missing either value does nothing.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment;
import com.taltanix.parionssport.feature.eventdetails.EventDetailsViewModel;
import com.taltanix.parionssport.feature.eventdetails.MatchPagePromoAction;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EventClickLambda extends Lambda implements Function0 {

    public final Object owner;

    public final Object arg1;

    public final Object arg2;

    public final int kind;

    public EventClickLambda(
        final Object owner,
        final Object arg1,
        final Object arg2,
        final int kind) {
        super(0);
        this.kind  = kind;
        this.owner = owner;
        this.arg1  = arg1;
        this.arg2  = arg2;
    }

    @Override
    public Object invoke() {
        switch(kind) {
            case 0:
                final String arg2 = (String) this.arg2;
                BulletinsFragment.sendBulletinEvent((BulletinsFragment) this.owner, (String) this.arg1, arg2);
                return Unit.INSTANCE;
            default:
                final EventDetailsViewModel owner = (EventDetailsViewModel) this.owner;
                // getClass() throws a NullPointerException for a null owner before any link field
                // is read.
                owner.getClass();
                final LinkOpenMode link = (LinkOpenMode) arg1;
                LinkType urlType = link.urlType;
                if (urlType != null) {
                    final String url = link.url;
                    if (url != null) {
                        final MatchPagePromoAction linkAction;
                        // Each of the three link types maps to its own promo action with the same
                        // URL. Any other value throws NoWhenBranchMatchedException.
                        switch(urlType) {
                            case BROWSER:
                                linkAction = new MatchPagePromoAction.Browser(url);
                                break;
                            case DEEPLINK:
                                linkAction = new MatchPagePromoAction.Deeplink(url);
                                break;
                            case WEBVIEW:
                                linkAction = new MatchPagePromoAction.Webview(url);
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        // Navigation is set before tracking, so a failure while building the
                        // analytics payload from arg2 still leaves the navigation value set.
                        owner.navigationLiveData.setValue(new Resource2<>(linkAction));
                        final String title = link.title;

                        final Event event = (Event) this.arg2;
                        owner.tracker.analytics.track(new PromoContent.MatchPagePromo(title,
                                                                    event.summary.category.name,
                                                                    event.summary.label, event.eventId), AdAction.TOUCH);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
