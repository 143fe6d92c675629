/*
 * Collects fake-override members into a list supplied by the caller, and binds overrides between
 * pairs of members. attachMember resolves a member's visibility before storing it, while
 * connectPair acts only when its second member is overridable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FakeOverrideList extends AbstractDecoder {

    public final List<Object> fakeOverrides;

    public FakeOverrideList(ArrayList arrayList) {
        // Keeps the caller's list itself, so members added through attachMember are visible to
        // whoever passed the list in.
        this.fakeOverrides = arrayList;
    }

    @Override
    public final void attachMember(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "fakeOverride");
        MemberVisibility.resolve(observer, null);
        this.fakeOverrides.add(observer);
    }

    @Override
    public final void connectPair(Observer observer, Observer observer2) {
        Intrinsics.checkNotNullParameter(observer2, "fromCurrent");
        // Other member kinds are ignored; only the second argument is null-checked here.
        if (observer2 instanceof OverridableMember) {
            ((OverridableMember) observer2).bindOverride(ProviderFactory.INSTANCE, observer);
        }
    }
}
