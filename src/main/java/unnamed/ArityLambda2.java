/*
 * Runs one of two actions, picked by kind. With kind 0, it saves each bulletin in a list into a
 * Realm write transaction after converting it through the repository. With any other kind, it
 * links a child node to a parent node and returns a handle to that pairing.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.realm.kotlin.MutableRealm;
import kotlin.jvm.internal.Intrinsics;

public final class ArityLambda2 extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object uiScheduler;

    /**
     * The first argument goes to uiScheduler and the third to target, so callers must pass the
     * list or parent node first and the repository or child second.
     */
    public ArityLambda2(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.uiScheduler = obj;
        this.target = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                MutableRealm write = (MutableRealm) obj;
                Intrinsics.checkNotNullParameter(write, "$this$write");
                for (BulletinResponse bulletin : (List<BulletinResponse>) this.uiScheduler) {
                    WriteOps.save(write, BulletinRepository.toOfflineBulletin((BulletinRepository) this.target, bulletin));
                }
                return Unit.INSTANCE;
            default:
                Scope3 scope = (Scope3) obj;
                TrackedNode uiScheduler = (TrackedNode) this.uiScheduler;
                uiScheduler.children.add((TrackedNode) this.target);
                // The child is already in the parent's children list when the returned
                // ChildRemoval is built around the same two nodes.
                return new ChildRemoval(uiScheduler, (TrackedNode) this.target);
        }
    }
}
