/*
 * Click handler that reports a fixed outcome. Each click on the view calls onOutcomeClicked on the
 * stored listener, passing the outcome captured when this handler was created.
 */
package unnamed;

import android.view.View;

public final class BulletinClickListener3 implements View.OnClickListener {
    public final BulletinListener bulletinListener;
    public final BetOutcome uiModel;

    public BulletinClickListener3(BulletinListener bulletinListener, BulletinOutcome uiModel) {
        this.bulletinListener = bulletinListener;
        this.uiModel = uiModel;
    }

    @Override
    public final void onClick(View view) {
        BulletinListener bulletinListener2 = this.bulletinListener;
        BetOutcome betOutcome = this.uiModel;
        bulletinListener2.onOutcomeClicked(betOutcome);
    }
}
