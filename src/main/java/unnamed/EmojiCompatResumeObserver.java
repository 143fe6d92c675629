/*
 * On resume, posts EmojiCompatInitializer.c to the main thread to run 500 ms later, then passes
 * itself to lifecycle.c. On API 28 and above the Handler comes from HandlerApi28.create, and on
 * older versions it is a plain main-looper Handler.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiCompatResumeObserver implements LifecycleCallbacks {
    public final EmojiCompatInitializer initializer;
    public final androidx.lifecycle.f lifecycle;

    public EmojiCompatResumeObserver(EmojiCompatInitializer emojiCompatInitializer,
                                     androidx.lifecycle.f lifecycle) {
        this.initializer = emojiCompatInitializer;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onResume(LifecycleProvider lifecycleOwner) {
        // Calling getClass makes a null initializer throw NullPointerException before anything is
        // scheduled.
        this.initializer.getClass();
        (Build.VERSION.SDK_INT >= 28 ? HandlerApi28.create(Looper.getMainLooper())
                : new Handler(Looper.getMainLooper()))
                .postDelayed(new EmojiCompatInitializer.c(), 500L);
        // Runs only after the delayed task has been posted.
        this.lifecycle.c(this);
    }
}
