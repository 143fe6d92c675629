/*
 * Captures the arguments of one TextField.content call so that the composable can be run again
 * later. invoke receives a composer and an int, then repeats the call with the stored values. The
 * second argument is unboxed but not used; the change flags come from the captured value instead.
 * As a Kotlin Function2, it returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextFieldContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final boolean $enabled;
    public final int $index;
    public final int $maxLength;
    public final int $minLength;
    public final Function1<TextInputChange, Unit> $onChange;
    public final StreamStateDataSourceLambda $state;
    public final TextInputState $style;
    public final String $title;
    public final ShapeStyle $shape;

    /**
     * super(2) records the arity of Function2. changed holds the caller's packed change flags,
     * which are kept for each later invoke.
     */
    public TextFieldContentLambda(String title, StreamStateDataSourceLambda state, TextInputState style, Function1 onChange, int index, boolean enabled, int maxLength, int minLength, ShapeStyle shape, int changed) {
        super(2);
        this.$title = title;
        this.$state = state;
        this.$style = style;
        this.$onChange = onChange;
        this.$index = index;
        this.$enabled = enabled;
        this.$maxLength = maxLength;
        this.$minLength = minLength;
        this.$shape = shape;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposeRuntime composeRuntime = (ComposeRuntime) composer;
        ((Number) changedArg).intValue();
        // Sets the lowest bit of the captured flags before updateChangedFlags, so the repeated
        // call is given those adjusted flags rather than the unused second argument.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        String parameter = this.$title;
        StreamStateDataSourceLambda state = this.$state;
        TextInputState style = this.$style;
        Function1<TextInputChange, Unit> onChange = this.$onChange;
        int index = this.$index;
        boolean enabled = this.$enabled;
        int maxLength = this.$maxLength;
        int minLength = this.$minLength;
        ShapeStyle shape = this.$shape;
        TextField.content(parameter, state, style, onChange, index, enabled, maxLength, minLength, shape, composeRuntime, changedFlags);
        return Unit.INSTANCE;
    }
}
