/*
 * A Compose restart lambda: when the scope recomposes, invoke calls CompetitionListContent again
 * with the arguments captured when the lambda was created. The fields hold those arguments plus
 * the two changed bitmasks from the first call, so a restarted call sees the same inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlinx.collections.immutable.ImmutableList;

public final class ComposableContentWrapper extends Lambda implements Function2 {

    public final Modifier $modifier;

    public final boolean $enabled;

    public final ImmutableList<Object> $competitionList;

    public final float $weight;

    public final int $size;

    public final Function3<Object, Composer, Integer, Unit> $content;

    public final int $$changed;

    public final int $$changed1;

    public ComposableContentWrapper(Modifier modifier, boolean enabled, ImmutableList competitionList, float weight, int size, Function3 content, int changed, int changed1) {
        // The arity of 2 matches invoke, which takes a Composer and an int.
        super(2);
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$competitionList = competitionList;
        this.$weight = weight;
        this.$size = size;
        this.$content = content;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Setting bit 0 marks the call as forced, so the restarted body runs instead of skipping.
        // updateChangedFlags then adjusts the remaining parameter bits for the new call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The second mask is passed through unchanged.
        int changed1 = this.$$changed1;
        Function3 content = (Function3) this.$content;
        CompetitionListContentKt.CompetitionListContent(this.$modifier, this.$enabled, this.$competitionList, this.$weight, this.$size, content, composer, changed, changed1);
        // A Unit return satisfies Function2 for this side-effect-only lambda.
        return Unit.INSTANCE;
    }
}
