/*
 * Independent view helpers with no shared state: starting a bounds transition on an enclosing bet
 * slip list, suspending a coroutine until a ViewPropertyAnimator ends, drawing a layout into a
 * bitmap, reading an optional resource id, haptic clicks and debounced click listeners.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;

import androidx.transition.ChangeBounds;
import androidx.transition.TransitionManager;

import com.taltanix.parionssport.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ViewExtensionsKt {
    // Looks up to five parents for the bet slip list and animates its bounds change.
    public static void beginBetSlipTransition(RootProvider self) {
        Intrinsics.checkNotNullParameter(self, "<this>");
        View root = self.getRoot();
        try {
            for (int i = 0; i < 5; i++) {
                // The search starts at the root's parent; a null root or a parent that is not a
                // View leaves view null, so later rounds do nothing.
                ViewParent parent = root != null ? root.getParent() : null;

                View view = parent instanceof View ? (View) parent : null;

                if (view != null && view.getId() == R.id.betSlipRecyclerView) {
                    ViewGroup viewGroup = view instanceof ViewGroup ? (ViewGroup) view : null;
                    if (viewGroup != null) {
                        TransitionManager.beginDelayedTransition(viewGroup, new ChangeBounds());
                    }

                    // The search stops at the first match even when it is not a ViewGroup and no
                    // transition starts.
                    return;
                }
                root = view;
            }
        } catch (Exception e) {
            // Errors while starting the transition are ignored.
        }
    }

    public static final Object awaitAnimationEnd(ViewPropertyAnimator receiver, Continuation<? super Unit> continuation) {
        final CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        final class CancelAnimation extends Lambda implements Function1 {
            CancelAnimation() {
                super(1);
            }

            @Override // kotlin.jvm.functions.Function1
            public final Object invoke(Object cause) {
                receiver.cancel();
                return Unit.INSTANCE;
            }
        }
        // Cancelling the waiting coroutine cancels the animation too.
        cancellableContinuation.invokeOnCancellation(new CancelAnimation());

        receiver.setListener(new AnimatorListenerAdapter() {
            // Starts true and turns false on cancel, so onAnimationEnd can tell a finished run
            // from a cancelled one.
            public boolean completed = true;

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationCancel(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                this.completed = false;
            }

            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public final void onAnimationEnd(Animator animation) {
                Intrinsics.checkNotNullParameter(animation, "animation");
                animation.removeListener(this);
                CancellableContinuation<Unit> pendingContinuation = (CancellableContinuation) cancellableContinuation;
                // When the coroutine was cancelled first, receiver.cancel() still leads to
                // onAnimationEnd, but the continuation is no longer active and is left alone.
                if (pendingContinuation.isActive()) {
                    if (this.completed) {
                        pendingContinuation.resumeWith(Unit.INSTANCE);
                    } else {
                        // An animation cancelled from elsewhere cancels the waiting coroutine
                        // instead of resuming it.
                        pendingContinuation.cancel(null);
                    }
                }
            }
        });
        Object result = cancellableContinuation.getResult();
        // COROUTINE_SUSPENDED tells the caller to suspend until a listener callback resumes or
        // cancels the continuation; otherwise it already finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final Bitmap drawToBitmap(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "<this>");

        View child = viewGroup.getChildAt(0);
        // The bitmap takes the first child's size but the whole group is drawn; with no child
        // getChildAt returns null and this throws, and a zero width or height makes createBitmap
        // throw.
        Bitmap createBitmap = Bitmap.createBitmap(
            child.getWidth(),
            viewGroup.getChildAt(0).getHeight(),
            Bitmap.Config.ARGB_8888
        );
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
        viewGroup.draw(new Canvas(createBitmap));
        return createBitmap;
    }

    public static final Integer getResourceIdOrNull(TypedArray typedArray, int i) {
        int resourceId = typedArray.getResourceId(i, -1);
        Integer integer = Integer.valueOf(resourceId);
        // -1 is the fallback passed to getResourceId, so a missing attribute yields null.
        if (resourceId == -1) {
            integer = null;
        }
        return integer;
    }

    public static final void performHapticClick(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        int i = Build.VERSION.SDK_INT;
        // Below API 33 an extra flags argument is passed with the same feedback constant; from 33
        // on only the constant is passed.
        if (i < 33) {
            view.performHapticFeedback(3, 2);
        } else {
            view.performHapticFeedback(3);
        }
    }

    public static void setDebouncedClickListener(View view, Function1 function1) {
        // Replaces any existing click listener with one that wraps function1 and is built with
        // 500L.
        view.setOnClickListener(new DebouncedClickListener(500L, function1));
    }
}
