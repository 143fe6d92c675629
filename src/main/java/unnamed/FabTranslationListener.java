package unnamed;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * An extension of {@link FloatingActionButton.a} that translates the
 * {@link FloatingActionButton} horizontally by an offset computed by the
 * {@link BottomAppBar}.
 */
public final class FabTranslationListener extends FloatingActionButton.a {
    public final BottomAppBar bottomAppBar;
    public final int horizontalOffset;

    public FabTranslationListener(BottomAppBar bottomAppBar, int horizontalOffset) {
        this.bottomAppBar = bottomAppBar;
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void a(FloatingActionButton fab) {
        // The translation comes from the app bar, computed for horizontalOffset, and is set before
        // fab.m is called.
        fab.setTranslationX(bottomAppBar.D(horizontalOffset));
        // Passes a FabHideCallback bound to this listener, so it can reach the same bottomAppBar.
        fab.m(new FabHideCallback(this), true);
    }
}
