package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Stands for the R8-renamed name (androidx.compose.foundation.layout.a) of BoxScopeInstance, the
 * receiver of Box content; a_4 is its instance, b hands over to align and c to
 * matchParentSize (on Modifier.Companion).
 */
public final class a {
    public static final a a_4 = new a();

    private a() {
    }

    public Modifier b(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    public Modifier c() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
