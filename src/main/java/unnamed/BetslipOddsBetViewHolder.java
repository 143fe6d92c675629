/*
 * View holder for one odds bet row in the betslip list. The constructor gives the base holder the
 * root layout of its binding, and bind passes the item, together with the nested bet item binding,
 * to the inherited bindOddsBet.
 */
package unnamed;

import android.widget.LinearLayout;
import kotlin.jvm.internal.Intrinsics;

public final class BetslipOddsBetViewHolder extends BetslipBaseViewHolder {
    public final BetslipOddsBetItemBinding binding;

    public BetslipOddsBetViewHolder(BetslipOddsBetItemBinding binding) {
        super(rootOf(binding));
        this.binding = binding;
    }

    // Resolves and checks the root view before the super constructor runs.
    private static LinearLayout rootOf(BetslipOddsBetItemBinding binding) {
        LinearLayout root = (LinearLayout) binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void bind(ProductDetails item) {
        // The nested child binding is cast to CartBetItemBinding. The check on the next line
        // throws with the field name if that child is null.
        CartBetItemBinding betslipItemOddsBet = (CartBetItemBinding) this.binding.betslipItemOddsBet;
        Intrinsics.checkNotNullExpressionValue(betslipItemOddsBet, "betslipItemOddsBet");
        bindOddsBet(betslipItemOddsBet, item);
    }
}
