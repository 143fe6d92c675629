/*
 * Captures a listener, a result code and a payload so the report can run later on whichever thread
 * executes this Runnable.
 */
package unnamed;

import java.io.Serializable;

/**
 * Passes a result code and its data to the installer's callback.
 */
public final class ProfileInstallResultRunnable implements Runnable {
    public final androidx.profileinstaller.b mListener;

    public final int mResultCode;

    public final Object mData;

    public ProfileInstallResultRunnable(androidx.profileinstaller.b listener,
                                                   int resultCode,
                                                   Serializable data) {
        mListener = listener;
        mResultCode = resultCode;
        mData = data;
    }

    @Override
    public final void run() {
        // The cast back to Serializable holds because the constructor accepts only a Serializable.
        mListener.b.a(mResultCode,
                (Serializable) mData);
    }
}
