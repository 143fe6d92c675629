/*
 * Moves the fragment's view pager to a stored page when run.
 */
package unnamed;

import android.view.View;

import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailFragment;
import kotlin.reflect.KProperty;

public final class QrCodeScrollRunnable implements Runnable {
    public final QrCodeDetailFragment fragment;
    public final int position;

    /**
     * The view argument is not stored; the pager is looked up from the binding at run time.
     */
    public QrCodeScrollRunnable(View view, QrCodeDetailFragment qrCodeDetailFragment, int i) {
        this.fragment = qrCodeDetailFragment;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KProperty<Object>[] propertyArr = QrCodeDetailFragment.propertyDelegates;
        // Passing false jumps straight to the page with no smooth scroll.
        this.fragment.getBinding().qrCodeDetailViewPager.setCurrentItem(this.position, false);
    }
}
