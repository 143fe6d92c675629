/*
 * Acts as one click listener for two kinds of view, chosen by type. Type 0 passes its
 * BulletinUiModel to a BulletinListener. Any other type reports a SelectableCardHolder's item to
 * onCardClick and then toggles the MaterialCardView. The classes of target and extra must match
 * the type, or the casts fail.
 */
package unnamed;

import android.view.View;

import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;

public final class ClickHandler implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public ClickHandler(Object target, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                BulletinListener bulletinListener = (BulletinListener) this.target;
                // The not-null checks fail at the click itself when a captured receiver or model
                // is null.
                Intrinsics.checkNotNullParameter(bulletinListener, "$bulletinListener");
                BulletinUiModel uiModel = (BulletinUiModel) this.extra;
                Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
                bulletinListener.onBulletinSelected(uiModel);
                return;
            default:
                SelectableCardHolder cardHolder = (SelectableCardHolder) this.target;
                Intrinsics.checkNotNullParameter(cardHolder, "this$0");
                MaterialCardView materialCardView = (MaterialCardView) this.extra;
                Intrinsics.checkNotNullParameter(materialCardView, "$this_apply");
                // The callback runs before toggle, so it fires while the card still has its
                // previous checked state.
                cardHolder.onCardClick.invoke(cardHolder.item);
                materialCardView.toggle();
                return;
        }
    }

}
