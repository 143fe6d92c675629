/*
 * Runs a watchdog thread that waits on a one-count latch and, if the wait runs out or the thread
 * is interrupted, calls a() on the client and sets isFinished. The client is held only through a
 * weak reference, so a client that was already collected is skipped and isFinished stays false.
 * Counting closeLatch down before the time is up lets run() return without touching the client.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Class to manage the timeout thread
 */
@VisibleForTesting
public final class AdvertisingIdTimeoutThread extends Thread {
    public final WeakReference<AdvertisingIdClient> advertisingIdClient;
    /**
     * The value is passed to await as milliseconds, so 5000 waits five seconds.
     */
    public final long timeoutInSec;
    public final CountDownLatch closeLatch;

    public boolean isFinished = false;

    public AdvertisingIdTimeoutThread(
            AdvertisingIdClient clientContext, long timeoutInSec) {
        this.advertisingIdClient = new WeakReference<>(clientContext);
        this.timeoutInSec = timeoutInSec;
        this.closeLatch = new CountDownLatch(1);
        // Starting the thread as the last constructor step means every field above is assigned
        // before run() reads it.
        this.start();
    }

    @Override
    public final void run() {
        WeakReference<AdvertisingIdClient> localWeakReference = advertisingIdClient;
        try {
            /**
             * await returns true if the count reached zero and false if the waiting time elapsed
             * before the count reached 0.
             */
            if (!this.closeLatch.await(this.timeoutInSec, TimeUnit.MILLISECONDS)) {
                // timeout happened
                AdvertisingIdClient advertisingIdClient = localWeakReference.get();
                if (advertisingIdClient != null) {
                    advertisingIdClient.a();
                    this.isFinished = true;
                }
            }
        } catch (InterruptedException localInterruptedException) {
            AdvertisingIdClient advertisingIdClient = localWeakReference.get();
            if (advertisingIdClient != null) {
                advertisingIdClient.a();
                this.isFinished = true;
            }
        }
    }
}
