/*
 * One Function1 class serves two unrelated selectors, chosen by index. Index 0 builds a Realm
 * query over all OddsBulletinRealm objects, sorted by update date. Any other index returns a
 * view's parent when that parent is itself a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.taltanix.parionssport.data.model.realm.bulletin.OddsBulletinRealm;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import io.realm.kotlin.Realm;
import io.realm.kotlin.query.Sort;

public final class BulletinSelectors extends Lambda<Object> implements Function1<Object,Object> {
    /**
     * 0 selects the Realm query branch; every other value falls to the parent-view branch.
     */
    public final int index;

    public BulletinSelectors(int arity, int index) {
        super(arity);
        this.index = index;
    }

    public static final BulletinSelectors ODDS_BULLETINS_QUERY = new BulletinSelectors(1, 0);
    public static final BulletinSelectors PARENT_VIEW = new BulletinSelectors(1, 1);

    @Override
    public final Object invoke(Object receiver) {
        switch (this.index)
        {
            case 0:
                Realm realmInstance = (Realm) receiver;
                Intrinsics.checkNotNullParameter(realmInstance, "$this$findFlow");
                // TRUEPREDICATE matches every object, so the result holds all bulletins with the
                // oldest update first.
                return realmInstance.query(Reflection.getOrCreateKotlinClass(OddsBulletinRealm.class), "TRUEPREDICATE", new Object[0]).sort("updateDate", Sort.ASCENDING);
            default:
                View view = (View) receiver;
                Intrinsics.checkNotNullParameter(view, "view");
                ViewParent parent = view.getParent();
                // A parent that is not a View, or no parent at all, yields null instead of a cast
                // failure.
                return parent instanceof View ? (View) parent : null;
        }
    }
}
