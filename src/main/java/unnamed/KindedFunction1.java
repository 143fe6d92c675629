/*
 * One-argument function class that runs one of several branches, chosen by kind, with a captured
 * target. Kind 1 copies a cart snapshot into a Realm write transaction. Kind 3 tests whether a
 * property's name appears in a key set. Kind 0 and any other unmatched value add a splash-screen
 * image load listener to a Glide request.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.cart.OddsCartBetRealm;
import com.taltanix.parionssport.feature.splash.SplashScreenActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.realm.kotlin.MutableRealm;
import com.bumptech.glide.RequestBuilder;

public final class KindedFunction1 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public KindedFunction1(int i, Object obj) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1: {
                MutableRealm componentHost = (MutableRealm) obj;
                Intrinsics.checkNotNullParameter(componentHost, "$this$write");
                // Runs inside a Realm write block. The snapshot is converted to a realm object,
                // and the object returned by copyToRealm is the result.
                return (OddsCartBetRealm) BetSlipAmountUtils.copyToRealm(componentHost, ViewModelScopeProvider.toRealmObject((CartSnapshot) this.target));
            }
            case 2: {
                int index = ((Number) obj).intValue();
                ((List) this.target).get(index);
                return null;
            }
            case 3: {
                PropertyValue propertyValue = (PropertyValue) obj;
                Intrinsics.checkNotNullParameter(propertyValue, "p");
                String name = propertyValue.name;
                PropertyKey key = new PropertyKey(name);
                Set keys = (Set) this.target;
                // A direct set lookup by PropertyKey is tried first; the keys are scanned only
                // when it misses.
                if (keys.contains(key)) {
                    return Boolean.TRUE;
                }
                Iterable iterable = keys;
                // An empty collection skips the scan and falls through to false, while an iterable
                // that is not a Collection is always scanned.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // Compares each key's value with the name using StringComparison.areEqual.
                        // A key counts if either the set lookup or this comparison matches.
                        if (StringComparison.areEqual(((PropertyKey) iterator.next()).value, name)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            default: {
                // Kind 0 and any other value not matched above land here.
                RequestBuilder glideRequest = (RequestBuilder) obj;
                Intrinsics.checkNotNullParameter(glideRequest, "it");
                // addListener returns the builder so the chain can continue; the listener holds
                // the activity captured in target.
                RequestBuilder withListener = glideRequest.addListener(new SplashImageLoadListener((SplashScreenActivity) this.target));
                Intrinsics.checkNotNullExpressionValue(withListener, "addListener(...)");
                return withListener;
            }
        }
    }
}
