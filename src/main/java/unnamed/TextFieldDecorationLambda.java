/*
 * Decoration-box lambda for an outlined text field. It receives the inner text field, the Composer
 * and change flags, and either skips or builds optional slots before calling
 * ComposeJavaComposables.outlinedTextFieldDecorationBox. There is a label slot when placeholder is
 * set, an icon slot when iconRes is set, and a trailing slot when value is non-empty. The padding
 * and outline slot also depend on the captured state.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingCalls;
import androidx.compose.material.TextFieldColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldDecorationLambda extends Lambda implements Function3 {
    /**
     * Despite the names, colors holds the InteractionSource and interactionSource holds the
     * TextFieldColors. The decoration box call and OutlineSlotLambda receive them in this same
     * arrangement.
     */
    public final InteractionSource colors;
    public final String placeholder;
    /**
     * Holds the StringCallback given to the constructor and is cast back to StringCallback for
     * CounterSlotLambda; that cast depends on this field only ever being set from that parameter.
     */
    public final Function1<String, Unit> onTrailingAction;
    public final Integer iconRes;
    public final TextStyle textStyle;
    public final String value;
    public final TextFieldColors interactionSource;
    public final boolean isError;
    public final boolean enabled;
    public final String trailingLabel;

    public TextFieldDecorationLambda(String placeholder, Integer iconRes, String value, boolean enabled, InteractionSource colors, boolean isError, TextFieldColors interactionSource, TextStyle textStyle, String trailingLabel, StringCallback stringCallback) {
        // Arity 3: inner text field, Composer and change flags.
        super(3);
        this.placeholder = placeholder;
        this.iconRes = iconRes;
        this.value = value;
        this.enabled = enabled;
        this.colors = colors;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
        this.trailingLabel = trailingLabel;
        this.onTrailingAction = stringCallback;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object innerTextField, Object depend, Object code) {
        ComposableLambda composableLambda;
        ComposableLambda composableLambda2 = null;
        ComposableLambda composableLambda3;
        Function2 innerTextField2 = (Function2) innerTextField;
        Composer composer = (Composer) depend;
        int code2 = ((Number) code).intValue();
        Intrinsics.checkNotNullParameter(innerTextField2, "innerTextField");
        int type = code2;
        // When the caller gives no change information for innerTextField, the lambda asks the
        // composer: 4 marks it as changed and 2 as unchanged. For example, code 0 with the same
        // instance as before gives type 2.
        if ((code2 & 14) == 0) {
            type |= composer.changedInstance(innerTextField2) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((type & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (this.placeholder != null) {
                // Each slot lambda has its own fixed key, so the composer can match it across
                // recompositions.
                composableLambda = ComposableLambdaKt.composableLambda(composer, 1053225001, true, new LabelSlotLambda(this.placeholder, this.textStyle));
            } else {
                composableLambda = null;
            }
            Integer iconRes = this.iconRes;
            if (iconRes != null) {
                composableLambda3 = ComposableLambdaKt.composableLambda(composer, 374489668, true, new IconSlotLambda(iconRes.intValue()));
            } else {
                composableLambda3 = null;
            }
            // The trailing slot exists only for non-empty text, and it gets trailingLabel and the
            // callback.
            if (this.value.length() > 0) {
                composableLambda2 = ComposableLambdaKt.composableLambda(composer, -1318301143, true, new CounterSlotLambda(this.trailingLabel, (StringCallback) this.onTrailingAction));
            }
            // The first padding value comes from spacing_none when an icon is shown and from
            // spacing_2xsmall otherwise.
            PaddingValues paddingValues = PaddingCalls.paddingValuesWithDefaults(PrimitiveResources_androidKt.dimensionResource(iconRes != null ? com.taltanix.parionssport.R.dimen.spacing_none : com.taltanix.parionssport.R.dimen.spacing_2xsmall, composer, 0), 0.0f, 0.0f, 14);
            // Shifting type left by 3 and masking with 112 moves the innerTextField change bits to
            // the flag position of the second argument, which is where innerTextField2 is passed.
            ComposeJavaComposables.outlinedTextFieldDecorationBox(this.value, innerTextField2, this.enabled, this.colors, this.isError, null, composableLambda, composableLambda3, composableLambda2, this.interactionSource, paddingValues, ComposableLambdaKt.composableLambda(composer, 1319488348, true, new OutlineSlotLambda(this.interactionSource, this.colors, this.enabled, this.isError)), composer, (type << 3) & 112 | 27648, 27648);
        }
        return Unit.INSTANCE;
    }
}
