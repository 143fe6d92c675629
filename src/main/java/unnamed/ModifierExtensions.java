package unnamed;

/**
 * The code also names members under ModifierExtensions that the first commit lacks (thenIf, decorateScreen); the job issues write them
 * here. The Compose members it used to hand on are called directly by their callers (TestTagKt.testTag and androidx.compose.foundation.e.c (clickable)).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }
}
