/*
 * Merges a list of bulletins with a list of boosted-odds entries into new bulletin copies whose
 * bets each carry their matching entry. invoke builds a fresh instance for every call, stores both
 * inputs in its fields and runs invokeSuspend at once with Unit, so the work finishes without
 * suspending and the result list is returned directly. Bulletins and bets keep their input order,
 * and the input lists are only read.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.taltanix.parionssport.domain.usecase.cart.bulletin.BulletinsUseCase$getBulletinsFlow$updatedBoostedOddsBulletinsFlow$1", f = "BulletinsUseCase.kt", l = {}, m = "invokeSuspend")
public final class BulletinsMergeCoroutine extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke just before invokeSuspend reads it; each call gets its own instance, so calls
    // do not share these fields.
    public List bulletins;
    public List boostedOdds;

    @Override
    public final Object invoke(Object bulletinsArg, Object boostedOddsArg, Object continuationArg) {
        List bulletins = (List) bulletinsArg;
        List boostedOdds = (List) boostedOddsArg;
        Continuation continuation = (Continuation) continuationArg;
        BulletinsMergeCoroutine bulletinsMergeCoroutine = new BulletinsMergeCoroutine(3, continuation);
        bulletinsMergeCoroutine.bulletins = bulletins;
        bulletinsMergeCoroutine.boostedOdds = boostedOdds;
        return bulletinsMergeCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure; invoke always passes Unit, so execution
        // continues.
        ResultKt.throwOnFailure(result);
        List bulletins = this.bulletins;
        List boostedOdds = this.boostedOdds;
        Iterable bulletinItems = bulletins;
        // Presized with the input's size when it is a Collection, otherwise 10; there is one
        // output bulletin per input bulletin.
        ArrayList updatedBulletins = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bulletinItems, 10));
        for (UnderlyingBulletin bulletin : (Iterable<UnderlyingBulletin>) bulletinItems) {
            Iterable<BulletinBet> bets = (Iterable) bulletin.bets;
            ArrayList updatedBets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bets, 10));
            for (BulletinBet bet : bets) {
                // attach the first boosted odds entry whose id matches the bet, or null
                Iterator iterator = ((Iterable) boostedOdds).iterator();
                // Scans all of boostedOdds for each bet, so cost grows as bets times entries; with
                // duplicate ids the first wins, e.g. entries with ids 5, 7, 5 give a bet with id 5
                // the first entry.
                while (true) {
                    Object match;
                    if (iterator.hasNext()) {
                        match = iterator.next();
                        int id = ((LiveMatchSummary) match).id;
                        Integer boostedOddsId = bet.boostedOddsId;
                        // A bet with a null boostedOddsId never matches, so the loop drains the
                        // iterator and attaches null.
                        if (boostedOddsId == null || id != boostedOddsId.intValue()) {
                            continue;
                        }
                    } else {
                        match = null;
                    }
                    updatedBets.add(BulletinBet.copy(bet, null, (LiveMatchSummary) match, null, 196607));
                    break;
                }
            }
            updatedBulletins.add(UnderlyingBulletin.copy(bulletin, null, false, null, updatedBets, 447));
        }
        return updatedBulletins;
    }

    // Arity 3 matches the two data arguments plus the continuation that invoke receives.
    public BulletinsMergeCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
