/*
 * No-argument callback holding a BulletinsFragment and a bulletin id and title; each invocation
 * passes those same three values to BulletinsFragment.sendBulletinEvent and returns Unit.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OpenBulletinAction extends Lambda implements Function0 {
    public final String $bulletinId;
    public final String $bulletinTitle;
    public final BulletinsFragment this$0;

    public OpenBulletinAction(BulletinsFragment bulletinsFragment, String bulletinId, String bulletinTitle) {
        super(0);
        this.this$0 = bulletinsFragment;
        this.$bulletinId = bulletinId;
        this.$bulletinTitle = bulletinTitle;
    }

    @Override
    public final Object invoke() {
        BulletinsFragment.sendBulletinEvent(this.this$0, this.$bulletinId, this.$bulletinTitle);
        return Unit.INSTANCE;
    }
}
