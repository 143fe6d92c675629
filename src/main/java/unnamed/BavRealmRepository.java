/*
 * Stores and updates BavRealm records by wrapping each change in a block object and handing it to
 * the RealmHandler's write, which runs the block against a MutableRealm. Each suspending method
 * passes its continuation on to write and returns COROUTINE_SUSPENDED unchanged so the caller
 * suspends; most others turn a completed result into Unit. clearRealms and syncRealms skip the
 * write entirely for an empty list. getRealmsFlow exposes a predicate query as a flow, and
 * applyBavRealmChanges is the per-record merge that SyncRealmsBlock calls.
 */
package unnamed;

import com.taltanix.parionssport.data.model.realm.bav.BavRealm;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class BavRealmRepository implements BavDataSource {
    /**
     * Shared by every method: all writes and the flow query go through this handler.
     */
    public final RealmHandler transactor;

    public BavRealmRepository(RealmHandler realmHandler) {
        this.transactor = realmHandler;
    }

    /**
     * Copies the validation and expiration dates from bavData onto bavRealm, setting each one only
     * when it differs so that unchanged fields are not rewritten. A null bavData leaves the record
     * untouched; SyncRealmsBlock passes null when no input entry matches the record.
     */
    public static void applyBavRealmChanges(BavRealm bavRealm, BavData bavData) {
        if (bavData != null) {
            // Intrinsics.areEqual is null-safe, so a null date on either side compares without
            // throwing.
            if (!Intrinsics.areEqual(bavRealm.getValidationDate(), bavData.getValidationDate())) {
                bavRealm.setValidationDate(bavData.getValidationDate());
            }
            if (bavRealm.getExpirationDate() != bavData.getExpirationDate()) {
                bavRealm.setExpirationDate(bavData.getExpirationDate());
            }
        }
    }

    @Override
    public final Object saveBavLocalData(BavLocalData bavLocalData, SaveBavLocalDataContinuation continuation) {
        SaveBavLocalDataBlock saveBavLocalDataBlock = new SaveBavLocalDataBlock(this, 0, bavLocalData);
        // The SuspendState check lets the coroutine suspend inside write; any completed result is
        // replaced by Unit.
        Object write = this.transactor.write(saveBavLocalDataBlock, continuation);
        return write == SuspendState.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    @Override
    public final Object clearRealms(List<? extends BavData> list, Continuation<? super Unit> continuation) {
        // An empty list yields null here, so no block is created and no write runs.
        List list2 = (List) EmptyListChecks.nullIfEmpty(list);
        if (list2 != null) {
            ClearRealmsBlock clearRealmsBlock = new ClearRealmsBlock(list2);
            Object write = this.transactor.write(clearRealmsBlock, continuation);
            if (write == SuspendState.COROUTINE_SUSPENDED) {
                return write;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object saveRottenReference(IsRottenReference isRottenReference, SaveRottenReferenceContinuation continuation) {
        RottenReferenceBlock rottenReferenceBlock = new RottenReferenceBlock(0, isRottenReference);
        Object write = this.transactor.write(rottenReferenceBlock, continuation);
        return write == SuspendState.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    @Override
    public final Object setRealmKey(BavData bavData, String str, Continuation<? super Unit> continuation) {
        SetRealmKeyBlock setRealmKeyBlock = new SetRealmKeyBlock(bavData, str);
        Object write = this.transactor.write(setRealmKeyBlock, continuation);
        return write == SuspendState.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }

    @Override
    public final Object syncRealms(List<? extends BavData> list, Continuation<? super Unit> continuation) {
        List list2 = (List) EmptyListChecks.nullIfEmpty(list);
        if (list2 != null) {
            SyncRealmsBlock syncRealmsBlock = new SyncRealmsBlock(list, this);
            Object write = this.transactor.write(syncRealmsBlock, continuation);
            if (write == SuspendState.COROUTINE_SUSPENDED) {
                return write;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final BavRealmsFlow getRealmsFlow() {
        // Builds the query from bavPredicate and wraps it in BavRealmsFlow; no write is involved
        // and the method does not suspend.
        QueryFlow queryAsFlow = this.transactor.queryAsFlow(MultiPredicateLambda.bavPredicate);
        BavRealmsFlow bavRealmsFlow = new BavRealmsFlow(queryAsFlow, 0);
        return bavRealmsFlow;
    }

    @Override
    public final Object updateRealmBytes(BetSlipSelection betSlipSelection, byte[] bArr, UpdateRealmBytesContinuation continuation) {
        RealmBytesBlock realmBytesBlock = new RealmBytesBlock(betSlipSelection, bArr);
        // Unlike the other writers, this returns the result of write as is rather than replacing
        // it with Unit.
        return this.transactor.write(realmBytesBlock, continuation);
    }

    @Override
    public final Object writeKey(String str, WriteKeyContinuation continuation) {
        KeyWriteBlock keyWriteBlock = new KeyWriteBlock(0, str);
        Object write = this.transactor.write(keyWriteBlock, continuation);
        return write == SuspendState.COROUTINE_SUSPENDED ? write : Unit.INSTANCE;
    }
}
