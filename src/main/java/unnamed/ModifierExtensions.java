package unnamed;

/**
 * The code also names members under ModifierExtensions that the first commit lacks (thenIf, decorateScreen); the job issues write them
 * here. The Compose members it used to hand on are called directly by their callers (TestTagKt.testTag and ClickableCalls.clickable).
 */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /**
     * The modifier followed by other when condition holds, else the modifier as it is.
     */
    public static androidx.compose.ui.Modifier thenIf(androidx.compose.ui.Modifier modifier, boolean condition, androidx.compose.ui.Modifier other) {
        return condition ? modifier.then(other) : modifier;
    }

    /**
     * A full screen's modifier: kept clear of the system bars.
     */
    public static androidx.compose.ui.Modifier decorateScreen(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(modifier);
    }
}
