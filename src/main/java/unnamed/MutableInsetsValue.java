/*
 * An insets holder whose current value lives in Compose snapshot state, so readers in composition
 * or layout see later setInsets calls. Each of the four accessors returns one side of the current
 * jc4 value and ignores density and layout direction; toString labels field a as left, b as top, c
 * as right and d as bottom. equals compares the current insets, while hashCode uses the name.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;

public final class MutableInsetsValue implements dja {

    public final String name;

    public final ParcelableSnapshotMutableState insetsState;


    public MutableInsetsValue(jc4 insets, String name) {
        this.name = name;
        // With structural equality, setting a value equal to the current one does not notify
        // observers.
        this.insetsState = SnapshotStateKt.mutableStateOf(insets, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final int a(DensityScope density) {
        // Returns field b, which toString labels as top; b, c and d below return right, bottom and
        // left in the same way.
        return getInsets().b;
    }

    @Override
    public final int b(DensityScope density, fy4 layoutDirection) {
        return getInsets().c;
    }

    @Override
    public final int c(DensityScope density) {
        return getInsets().d;
    }

    @Override
    public final int d(DensityScope density, fy4 layoutDirection) {
        return getInsets().a;
    }

    public final jc4 getInsets() {
        return (jc4) insetsState.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof MutableInsetsValue)) {
            return false;
        }
        return Intrinsics.areEqual(getInsets(), ((MutableInsetsValue) obj).getInsets());
    }

    public final void setInsets(jc4 insets) {
        insetsState.setValue(insets);
    }

    @Override
    public final int hashCode() {
        // Derived from the fixed name, so the hash stays stable while the insets change.
        return name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder name2 = new StringBuilder().append(name).append("(left=").append(getInsets().a).append(", top=").append(getInsets().b).append(", right=").append(getInsets().c).append(", bottom=");
        return ToStringFormatter.a(name2, getInsets().d, ')');
    }
}
