/*
 * When called with no argument, records an event under the stored category and action, then opens
 * the bulletin named by the message's id and type, and returns Unit.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BulletinsCallback extends Lambda implements Function0 {
    public final String action;
    public final String category;
    public final BetShareNavigationPrivacyMessage message;
    public final BulletinsFragment fragment;

    /**
     * The second argument becomes the category and the third the action, which is the order
     * sendBulletinEvent takes them in.
     */
    public BulletinsCallback(BulletinsFragment bulletinsFragment, String str, String str2, BetShareNavigationPrivacyMessage betShareNavigationPrivacyMessage) {
        super(0);
        this.fragment = bulletinsFragment;
        this.category = str;
        this.action = str2;
        this.message = betShareNavigationPrivacyMessage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BulletinsFragment bulletinsFragment = this.fragment;
        // The event is sent before navigation starts, and both calls use the fragment captured at
        // construction.
        BulletinsFragment.sendBulletinEvent(bulletinsFragment, this.category, this.action);
        bulletinsFragment.navigateToBulletin(new BetShareOpenBulletin(this.message.bulletinId, this.message.bulletinType));
        return Unit.INSTANCE;
    }
}
