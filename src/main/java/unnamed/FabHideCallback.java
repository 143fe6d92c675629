/*
 * Callback whose b() only dereferences the outer listener's bottomAppBar, throwing
 * NullPointerException if it is null, and has no other effect.
 */
package unnamed;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabHideCallback extends FloatingActionButton.a {

    public FabHideCallback(FabTranslationListener fabTranslationListener) {
        this.outer = fabTranslationListener;
    }

    public final FabTranslationListener outer;

    @Override
    public final void b() {
        outer.bottomAppBar.getClass();
    }
}
