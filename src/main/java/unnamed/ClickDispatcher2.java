/*
 * Shares one click listener class among three screens: branch picks the action and owner is the
 * object it acts on, so each branch needs an owner of its own type or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.services.contact.ContactFragment;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ClickDispatcher2 implements View.OnClickListener {

    /**
     * Fixed at construction; every value other than 0 and 1 takes the contact-fragment path.
     */
    public final int branch;
    public final Object owner;

    public ClickDispatcher2(int branch, Object owner) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Object owner = this.owner;
        // 0 toggles the holder's card view, 1 toggles the parent view model's card, and any other
        // value asks the contact fragment's presenter to handle the click.
        switch (branch) {
            case 0:
                {
                    AmountCardViewHolder holder = (AmountCardViewHolder) owner;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    ((MaterialCardView) holder.binding.cardView).toggle();
                    return;
                }
            case 1:
                {
                    AmountItemViewModel amountItemViewModel = (AmountItemViewModel) owner;
                    Intrinsics.checkNotNullParameter(amountItemViewModel, "this$0");
                    amountItemViewModel.parentViewModel.card.toggle();
                    return;
                }
            default:
                {
                    KProperty<Object>[] kPropertyArray = ContactFragment.propertyDelegates;
                    ContactFragment fragment = (ContactFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ((ContactController) fragment.presenter.getValue()).handleClick();
                    return;
                }
        }
    }
}
