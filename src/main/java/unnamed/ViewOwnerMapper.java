/*
 * Shared single-argument mappers chosen by mappingKind. Kind 0 boxes a number as a Long. Kind 1
 * returns the result of resetting a Node. Any other kind, as with VIEW_OWNER_MAPPER, reads a
 * view's tag stored under the view_tree_view_model_store_owner id and returns it if it is an oea,
 * otherwise null.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewOwnerMapper extends Lambda implements Function1 {
    public final int mappingKind;
    public static final ViewOwnerMapper LONG_MAPPER = new ViewOwnerMapper(1, 0);
    public static final ViewOwnerMapper NODE_MAPPER = new ViewOwnerMapper(1, 1);
    public static final ViewOwnerMapper VIEW_OWNER_MAPPER = new ViewOwnerMapper(1, 2);

    public ViewOwnerMapper(int arity, int kind) {
        super(arity);
        this.mappingKind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mappingKind) {
            case 0:
                // longValue truncates, e.g. a Double 2.9 maps to 2L and an Integer 7 maps to 7L.
                return Long.valueOf(((Number) obj).longValue());
            case 1:
                Node it = (Node) obj;
                // Throws with the message "it" if given null, before reset is called.
                Intrinsics.checkNotNullParameter(it, "it");
                return it.reset();
            default:
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, "view");
                Object tag = view.getTag(com.taltanix.parionssport.R.id.view_tree_view_model_store_owner);
                // An absent tag or a tag of another type gives null.
                return tag instanceof oea ? (oea) tag : null;
        }
    }
}
