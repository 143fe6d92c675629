/*
 * A zero-argument function that captures a bulletins fragment, a title and a URL. When invoked, it
 * passes all three to the fragment's static bulletin-event sender and returns Unit.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.bulletin.BulletinsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BulletinActionInvoker extends Lambda implements Function0 {
    public final BulletinsFragment $fragment;
    public final String $title;
    public final String $url;

    public BulletinActionInvoker(BulletinsFragment bulletinsFragment, String str, String str2) {
        // The super(0) call declares an arity of zero for the Lambda base.
        super(0);
        this.$fragment = bulletinsFragment;
        this.$title = str;
        this.$url = str2;
    }

    @Override
    public final Object invoke() {
        String url = this.$url;
        BulletinsFragment.sendBulletinEvent(this.$fragment, this.$title, url);
        return Unit.INSTANCE;
    }
}
