package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentActivity;

/**
 * Moved unchanged from ForwardingConsumer.java: accept()'s case 0, FragmentActivity's
 * configuration-change consumer from init() (R8 accessor FragmentActivity.h) of androidx.fragment.
 * The body reads this.target, so it sits in an instance method of a class with that field.
 * No built caller creates this kind; the lines stay out of the build (left-out.txt).
 */
final class ForwardingConsumerLibraryCopies {
    public final Object target;

    ForwardingConsumerLibraryCopies(Object target) {
        this.target = target;
    }

    public final void accept(int kind, Object obj) {
        switch (kind) {
            case 0:
                FragmentActivity.h((FragmentActivity) this.target, (Configuration) obj);
                return;
        }
    }
}
