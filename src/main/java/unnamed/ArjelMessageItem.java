/*
 * Builds a list row that shows one message. The text comes from the string resource id held by its
 * ArjelMessageState and is resolved through the bound view's context. createViewHolder wraps the
 * row view in a TextViewRoot, and bindViewBinding casts the provider back to one, so the two
 * methods must stay in step.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.taltanix.parionssport.R;
import com.taltanix.parionssport.domain.usecase.ArjelMessageState;
import kotlin.jvm.internal.Intrinsics;

public final class ArjelMessageItem extends BaseListItem {

    public final ArjelMessageState messageState;

    public ArjelMessageItem(ArjelMessageState messageState) {
        // Every row passes the same id, -1, to the base.
        super(-1L);
        Intrinsics.checkNotNullParameter(messageState, "messageState");
        this.messageState = messageState;
    }

    @Override
    public final void bindViewBinding(RootProvider rootProvider) {
        TextViewRoot textViewRoot = (TextViewRoot) rootProvider;
        Intrinsics.checkNotNullParameter(textViewRoot, "viewBinding");
        TextView textView = textViewRoot.textView;
        textView.setText(textView.getContext().getString(this.messageState.getMessageRes()));
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.row_arjel_message;
    }

    @Override
    public final boolean isSameItem(BaseListItem baseListItem) {
        Intrinsics.checkNotNullParameter(baseListItem, "other");
        Object obj = null;
        if (baseListItem instanceof ArjelMessageItem) {
            obj = baseListItem;
        }
        ArjelMessageItem arjelMessageItem = (ArjelMessageItem) obj;
        if (arjelMessageItem == null) {
            return false;
        }
        // States are compared by reference, so only the identical state object counts as the same
        // item.
        if (this.messageState == arjelMessageItem.messageState) {
            return true;
        }
        return false;
    }

    @Override
    public final RootProvider createViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The root view of row_arjel_message must be a TextView, or this cast throws.
        TextView textView = (TextView) view;
        return new TextViewRoot(textView);
    }
}
