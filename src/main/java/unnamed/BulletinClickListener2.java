/*
 * Forwards a view click to the bulletin listener, handing it the model captured at construction;
 * the clicked view is never used.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class BulletinClickListener2 implements View.OnClickListener {

	public final BulletinListener bulletinListener;
	public final BetOutcome uiModel;

	public BulletinClickListener2(BulletinListener bulletinListener, BulletinUiModel bulletinUiModel) {
		this.bulletinListener = bulletinListener;
		this.uiModel = bulletinUiModel;
	}

	@Override
	public final void onClick(View view) {
		BulletinListener bulletinListener = this.bulletinListener;
		// Both captured values are null-checked before dispatch, so a null listener or model
		// throws here rather than inside the callback.
		Intrinsics.checkNotNullParameter(bulletinListener, "$bulletinListener");
		BetOutcome uiModel = this.uiModel;
		Intrinsics.checkNotNullParameter(uiModel, "$uiModel");
		bulletinListener.onBulletinClick(uiModel);
	}

}
