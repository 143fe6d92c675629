/*
 * Runs one of five callbacks chosen by caseId and returns null for any other id. The branches pass
 * a find query to pl0.k, register a Koin singleton, return argument for any index, build a pa6
 * from a cart bet, or update stored odds inside a Realm write.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import io.realm.kotlin.MutableRealm;
import io.realm.kotlin.TypedRealm;

import com.taltanix.parionssport.data.model.realm.datamatrix.OddsDatamatrixRealm;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.qualifier.StringQualifier;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ModuleLambda extends Lambda implements Function1 {
    /**
     * Picks the branch and so fixes what argument must be: pl0, Context, any value, xb6 or bp6 for
     * ids 0 to 4.
     */
    public final int caseId;
    public final Object argument;

    public ModuleLambda(int caseId, Object argument) {
        super(1);
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0:
                {
                    wy7 query = (wy7) arg;
                    Intrinsics.checkNotNullParameter(query, "$this$find");
                    return pl0.k((pl0) this.argument, query);
                }
            case 1:
                {
                    // Declares the context as an Application singleton, also bound to Context.
                    Module module = (Module) arg;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    Context context = (Context) this.argument;
                    jj definition = new jj(1, context);
                    Kind kind = Kind.Singleton;
                    KClass applicationClass = Reflection.getOrCreateKotlinClass(Application.class);
                    // Root scope qualifier, so the singleton lives in Koin's root scope; the
                    // definition has no named qualifier and no secondary types yet.
                    StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
                    InstanceFactory factory = RealmHelpers.create(new BeanDefinition<>(rootScope, applicationClass, null, definition, kind, CollectionsKt.emptyList()), module);
                    // Registered as eager only when the module was created with createdAtStart, so
                    // the instance is built when Koin starts instead of on first request.
                    if (module.get_createdAtStart()) {
                        ((HashSet) module.getEagerInstances()).add(factory);
                    }
                    KClass contextClass = Reflection.getOrCreateKotlinClass(Context.class);
                    BeanDefinition beanDefinition = factory.getBeanDefinition();
                    // Adding Context as a secondary type, and indexing it below, lets a Context
                    // lookup resolve to the same factory and instance.
                    beanDefinition.setSecondaryTypes(CollectionsKt.plus((Collection) beanDefinition.getSecondaryTypes(), contextClass));
                    String mapping = BeanDefinitionKt.indexKey(contextClass, beanDefinition.getQualifier(), beanDefinition.getScopeQualifier());
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    // Map.put replaces any factory already mapped under this key.
                    module.getMappings().put(mapping, factory);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Number) arg).intValue();
                    // The index is unboxed, so a non-Number throws, but its value is ignored:
                    // every position gets the same object.
                    return this.argument;
                }
            case 3:
                {
                    CartBet bet = (CartBet) arg;
                    Intrinsics.checkNotNullParameter(bet, "bet");
                    xb6 owner = (xb6) this.argument;
                    m91 mapper = owner.i;
                    // Callable reference to the owner's removeBet, passed into the built value
                    // together with the bet data.
                    bc6 removeBet = new bc6(1, owner, xb6.class, "removeBet",
                            "removeBet(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
                    // Only a null check; a null mapper throws NullPointerException here.
                    mapper.getClass();
                    a23 event = bet.e;
                    String eventText = event.g;
                    zv5 market = bet.d;
                    int marketValue = market.g;
                    String marketText = i50.a.a(market);
                    cw6 outcome = bet.f;
                    String outcomeText = outcome.h;
                    String formattedValue = x7c.z(bet.b);
                    boolean betFlag = bet.j;
                    boolean selected = mapper.b.c(bet);
                    Integer eventNumber = event.o;
                    String outcomeKey = outcome.a_4;
                    return new pa6(outcomeKey, eventText, marketValue, marketText, selected, outcomeText,
                            formattedValue, eventNumber, betFlag, removeBet);
                }
            case 4:
                {
                    TypedRealm realm = (MutableRealm) arg;
                    Intrinsics.checkNotNullParameter(realm, "$this$write");
                    Object[] queryArgs = new Object[1];
                    cb2 odds = (bp6) this.argument;
                    queryArgs[0] = odds.getId();
                    // Looks up the stored odds by id; find on first returns null when nothing
                    // matches.
                    OddsDatamatrixRealm oddsRealm = (OddsDatamatrixRealm) realm.query(
                            Reflection.getOrCreateKotlinClass(OddsDatamatrixRealm.class), "id == $0", Arrays.copyOf(queryArgs, 1)).first().find();
                    String noData = null;
                    // Only an existing object is updated; a missing one is not created, and null
                    // is returned.
                    if (oddsRealm != null) {
                        byte[] data = odds.h();
                        oddsRealm.w(data != null ? xoc.o(data) : noData);
                        oddsRealm.x(odds.j());
                    } else {
                        oddsRealm = null;
                    }
                    return oddsRealm;
                }
        }
        // Any caseId outside 0 to 4 returns null.
        return null;
    }
}
