/*
 * One-argument function class whose behaviour is chosen by variant and exposed as four shared
 * instances. Variant 0 maps a bet to a pair of market id and outcome team. Variant 1 closes an
 * element. Variant 2 builds a query over every stored favorite market type. Any other value runs
 * the layout-node branch.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.user.FavoriteMarketTypeRealm;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Pair;

public final class FavoriteMarketTypeQuery extends Lambda implements Function1 {
    public final int variant;
    /**
     * Each instance passes arity 1 to Lambda; the second constructor argument selects the branch
     * in invoke.
     */
    public static final FavoriteMarketTypeQuery pairMapper = new FavoriteMarketTypeQuery(1, 0);
    public static final FavoriteMarketTypeQuery closeAction = new FavoriteMarketTypeQuery(1, 1);
    public static final FavoriteMarketTypeQuery flowFinder = new FavoriteMarketTypeQuery(1, 2);
    public static final FavoriteMarketTypeQuery disableAction = new FavoriteMarketTypeQuery(1, 3);

    public FavoriteMarketTypeQuery(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                BulletinBet bet = (BulletinBet) obj;
                Intrinsics.checkNotNullParameter(bet, "it");
                if (bet instanceof BulletinBetBoostedOdds) {
                    // A boosted bet uses its first selection. With no selections, both halves of
                    // the pair are null.
                    BoostedSelection selection = CollectionsKt.firstOrNull(((BulletinBetBoostedOdds) bet).selections);
                    return new Pair(selection != null ? Integer.valueOf(selection.marketId) : null, selection != null ? selection.outcomeTeam : null);
                }
                if (!(bet instanceof BulletinBetOdds)) {
                    // Any bet that is neither boosted nor plain odds fails here instead of
                    // returning a pair.
                    throw new NoWhenBranchMatchedException();
                }
                BulletinBetOdds bulletinBetOdds = (BulletinBetOdds) bet;
                return new Pair(bulletinBetOdds.marketId, bulletinBetOdds.outcomeTeam);
            }
            case 1:
                ((CloseableElement) obj).close();
                return Unit.INSTANCE;
            case 2: {
                QueryableRealm realm = (RealmDatabase) obj;
                Intrinsics.checkNotNullParameter(realm, "$this$findFlow");
                Object[] args = new Object[0];
                // TRUEPREDICATE is the Realm query predicate that matches every object, so the
                // query covers all FavoriteMarketTypeRealm entries. The empty array supplies no
                // query arguments.
                return realm.query(Reflection.getOrCreateKotlinClass(FavoriteMarketTypeRealm.class), "TRUEPREDICATE", Arrays.copyOf(args, 0));
            }
            default: {
                // Reached for variant 3 and for any other unmatched value.
                androidx.compose.ui.node.e layoutNode = (androidx.compose.ui.node.e) obj;
                if (layoutNode.G()) {
                    layoutNode.U(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
