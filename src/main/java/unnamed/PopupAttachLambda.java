/*
 * Function that, when invoked, adds the popup layout to its window manager with the layout's own
 * parameters, then passes the dismiss callback, composition context, tag and properties to the
 * layout's j, and returns an xi wrapping the layout.
 */
package unnamed;

import android.view.WindowManager;

import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupAttachLambda extends Lambda implements Function1 {

    public final PopupLayout popupLayout;

    public final Function0<Unit> onDismiss;
    public final ai7 compositionContext;
    public final String tag;
    public final fy4 popupProperties;

    public PopupAttachLambda(PopupLayout popupLayout, Function0<Unit> function0, ai7 ai7, String str, fy4 fy4) {
        super(1);
        this.popupLayout = popupLayout;
        this.onDismiss = function0;
        this.compositionContext = ai7;
        this.tag = str;
        this.popupProperties = fy4;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a Scope3 or the cast throws, but after that it is not used.
        Scope3 scope = (Scope3) o;
        PopupLayout layout = this.popupLayout;
        WindowManager.LayoutParams layoutParams = layout.o;
        layout.n.addView(layout, layoutParams);
        layout.j(this.onDismiss, this.compositionContext, this.tag, this.popupProperties);
        return new xi(layout);
    }
}
