/*
 * Tracks the current insets and visibility of one inset type in Compose snapshot state, so
 * composables that read them recompose when update stores new values. Identity rests on the type
 * code alone; the four edge getters and toString read the latest stored insets.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class InsetsModifier2 implements InsetsProvider {
    public final int type;
    public final String name;
    public final ParcelableSnapshotMutableState insetsState;
    public final ParcelableSnapshotMutableState visibleState;

    /**
     * Starts with InsetsCompat.NONE and visible; both states use structural equality, so writing a
     * value equal to the current one does not notify readers.
     */
    public InsetsModifier2(int type, String name) {
        this.type = type;
        this.name = name;
        InsetsCompat insetsCompat = InsetsCompat.NONE;
        SnapshotMutationPolicy logManager = SnapshotStateKt.structuralEqualityPolicy();
        this.insetsState = SnapshotStateKt.mutableStateOf(insetsCompat, logManager);
        this.visibleState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, logManager);
    }

    @Override // unnamed.InsetsProvider
    public final int getTop(DensityScope density) {
        // Density and layout direction are unused here; each edge getter returns the stored raw
        // value.
        return getInsets().top;
    }

    @Override // unnamed.InsetsProvider
    public final int getRight(DensityScope density, LayoutDir layoutDirection) {
        return getInsets().right;
    }

    @Override // unnamed.InsetsProvider
    public final int getBottom(DensityScope density) {
        return getInsets().bottom;
    }

    @Override // unnamed.InsetsProvider
    public final int getLeft(DensityScope density, LayoutDir layoutDirection) {
        return getInsets().left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsModifier2)) {
            return false;
        }
        // Name and stored state are ignored, matching hashCode, which returns the type itself.
        return this.type == ((InsetsModifier2) obj).type;
    }

    // Refreshes the stored insets and visibility when the given type mask covers this type (0 means all).
    public final void update(WindowInsetsState windowInsetsState, int types) {
        int type = this.type;
        // Example: type 4 with types 5 matches because 4 & 5 is 4; with types 2 the result is 0
        // and nothing changes.
        if (types == 0 || (types & type) != 0) {
            InsetsCompat insetsCompat = windowInsetsState.insets.getInsets(type);
            this.insetsState.setValue(insetsCompat);
            Boolean visible = windowInsetsState.insets.isVisible(type);
            this.visibleState.setValue(visible);
        }
    }

    public final InsetsCompat getInsets() {
        // Reading the state inside composition or a snapshot observer records a dependency on it.
        return (InsetsCompat) this.insetsState.getValue();
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.name);
        sb.append('(');
        sb.append(getInsets().left);
        sb.append(", ");
        sb.append(getInsets().top);
        sb.append(", ");
        sb.append(getInsets().right);
        sb.append(", ");
        return ToStringFormatter.appendLast(sb, getInsets().bottom, ')');
    }
}
