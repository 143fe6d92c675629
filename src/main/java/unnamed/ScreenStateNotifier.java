package unnamed;

import android.os.Handler;

// Posts each state change to the owner's handler as message 1
public final class ScreenStateNotifier implements BackgroundStateMonitor.Listener {
    public final ScreenOwner owner;

    public ScreenStateNotifier(ScreenOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean screenOn) {
        // The boolean is boxed as the message object. It is handled later on the handler's thread,
        // not inside this call.
        Handler handler = owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(screenOn)));
    }
}
