/*
 * A Runnable that captures a QR code detail fragment and a count. When run, it launches a QR code
 * scroll coroutine in the fragment's lifecycle scope with launchWhenStarted, so the coroutine's
 * work runs only while the lifecycle is at least started.
 */
package unnamed;

import com.taltanix.parionssport.feature.cart.home.betslip.detail.QrCodeDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwnerKt;

public final class QrCodeDetailDelayedAction implements Runnable {
  public final QrCodeDetailFragment this$0;
  public final int $count;

  public QrCodeDetailDelayedAction(QrCodeDetailFragment qrCodeDetailFragment, int count) {
    this.this$0 = qrCodeDetailFragment;
    this.$count = count;
  }

  @Override
  public final void run() {
    KProperty<Object>[] delegatedProperties = QrCodeDetailFragment.delegatedProperties;
    QrCodeDetailFragment fragment = this.this$0;
    // Throws if the captured fragment is null, before the lifecycle scope is read.
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    LifecycleOwnerKt.getLifecycleScope(fragment).launchWhenStarted(new QrCodeScrollCoroutine(fragment, $count, null));
  }
}
