/*
 * Forwards a click to the bulletin listener, together with the UI model bound when the listener
 * was created.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class BulletinClickListener implements View.OnClickListener {
    public final BulletinListener bulletinListener;
    public final BulletinUiModel uiModel;

    public BulletinClickListener(BulletinListener bulletinListener, BulletinUiModel uiModel) {
        this.bulletinListener = bulletinListener;
        this.uiModel = uiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BulletinListener bulletinListener = this.bulletinListener;
        BulletinUiModel uiModel = this.uiModel;
        // The captured listener and model are checked at click time, so a null passed to the
        // constructor fails only when the view is clicked.
        Intrinsics.checkNotNullParameter(bulletinListener, "$bulletinListener");
        Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
        bulletinListener.onBulletinClick(uiModel);
    }
}
