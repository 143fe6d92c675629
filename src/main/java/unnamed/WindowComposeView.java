/*
 * Compose host view for a window, with its content lambda kept in snapshot state so that replacing
 * it recomposes. Unless useDefaultMeasure is set, measuring caps width and height at the screen
 * size in pixels. After layout the window is then resized to the first child's measured size, so
 * the window wraps its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import kotlin.jvm.functions.Function2;

public final class WindowComposeView extends AbstractComposeView {
   public final Window window;
   /**
    * Read by the base class to decide whether attaching to a window builds the composition; it
    * starts false.
    */
   public boolean shouldCreateComposition;
   public boolean useDefaultMeasure;
   public final ParcelableSnapshotMutableState content;

   public WindowComposeView(Context context, Window window) {
      super(context, null, 6, 0);
      this.window = window;
      // Starts with empty content; structural equality means setting an equal lambda triggers no
      // recomposition.
      this.content = SnapshotStateFactory.mutableStateOf(ComposeViewDefaults.emptyContent, SnapshotPolicies.structuralEquality);
   }

   @Override
   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
      return this.shouldCreateComposition;
   }

   @Override
   public final void a(int changed, Composer composer) {
      Composer composerImpl = composer.startRestartGroup(1735448596);
      ((Function2)this.content.getValue()).invoke(composerImpl, 0);
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures this view and the same changed flags.
         scope.updateScope(new WindowComposeViewRestart(this, changed));
      }
   }

   @Override
   public final void e(boolean changed, int l, int t, int r, int b) {
      super.e(changed, l, t, r, b);
      if (!this.useDefaultMeasure) {
         // Only the first child is used; with no child the window keeps its current layout.
         View view = this.getChildAt(0);
         if (view != null) {
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();
            this.window.setLayout(width, height);
         }
      }
   }

   @Override
   public final void f(int widthMeasureSpec, int heightMeasureSpec) {
      if (!this.useDefaultMeasure) {
         float metrics = this.getContext().getResources().getDisplayMetrics().density;
         // Converts the screen width from dp to pixels; e.g. 360 dp at density 2.0 gives 720 px.
         int maxWidth = MathUtils.roundToInt(this.getContext().getResources().getConfiguration().screenWidthDp * metrics);
         // 0x80000000 is the AT_MOST mode, so content may be smaller than the screen but never
         // larger.
         widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, 0x80000000);
         float heightDensity = this.getContext().getResources().getDisplayMetrics().density;
         int maxHeight = MathUtils.roundToInt(this.getContext().getResources().getConfiguration().screenHeightDp * heightDensity);
         heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, 0x80000000);
      }

      // The base measure always runs, with the capped specs or, in default mode, the caller's own
      // specs.
      super.f(widthMeasureSpec, heightMeasureSpec);
   }
}
