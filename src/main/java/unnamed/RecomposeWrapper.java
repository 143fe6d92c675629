/*
 * Restart lambda for ItemListSheet. It captures every argument of one call and, when invoked with
 * a Composer, calls ItemListSheet again with the same arguments, the new composer and recomputed
 * flags. The int argument is read and then discarded, so all flag values come from the captured
 * fields. The changed flags get their lowest bit set before being passed through
 * updateChangedFlags, while the default flags go through updateChangedFlags unchanged. The
 * modifier field is named composerRef, but it holds the Modifier given as the first ItemListSheet
 * argument. The header and footer take an item scope, while options is cast to a raw Function3
 * before being passed on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlinx.collections.immutable.ImmutableList;

public final class RecomposeWrapper extends Lambda implements Function2 {
    public final Modifier composerRef;
    public final boolean enabled;
    public final ImmutableList<Object> items;
    public final float weight;
    public final int count;
    public final ListState state;
    public final AlignmentStrategy.VerticalAlignment alignment;
    public final ListArrangement arrangement;
    public final Function3<LazyItemScope, Composer, Integer, Unit> header;
    public final Function3<Object, Composer, Integer, Unit> options;
    public final Function3<LazyItemScope, Composer, Integer, Unit> footer;
    public final int changed;
    public final int defaultFlags;

    public RecomposeWrapper(Modifier composerRef, boolean enabled, ImmutableList items, float weight, int count, ListState state, AlignmentStrategy.VerticalAlignment alignment, ListArrangement arrangement, Function3 header, Function3 options, Function3 footer, int changed, int defaultFlags) {
        super(2);
        this.composerRef = composerRef;
        this.enabled = enabled;
        this.items = items;
        this.weight = weight;
        this.count = count;
        this.state = state;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.header = header;
        this.options = options;
        this.footer = footer;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR with 1 sets the lowest bit. For example, a captured value of 6 becomes 7 before the
        // update, and a value that already has that bit, such as 5, stays 5.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        Function3<LazyItemScope, Composer, Integer, Unit> function3 = this.header;
        // This cast only drops the generic type so the value matches the parameter type expected
        // by the call.
        Function3 bindOptions = (Function3) this.options;
        ListComposablesKt.ItemListSheet(this.composerRef, this.enabled, this.items, this.weight, this.count, this.state, this.alignment, this.arrangement, function3, bindOptions, this.footer, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
