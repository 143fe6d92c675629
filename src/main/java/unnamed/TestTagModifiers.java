package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;

import kotlin.Unit;

/**
 * The code also names members under TestTagModifiers that the first commit lacks (testTagsAsResourceId); the job issues write them
 * here. The Compose members it used to hand on are called directly by their callers (TestTagKt.testTag).
 */
public final class TestTagModifiers {
    private TestTagModifiers() {
    }

    /** At the root of a screen: its test tags are read as resource ids by UI tests and tools. */
    public static Modifier testTagsAsResourceId(Modifier modifier) {
        return SemanticsModifierKt.semantics(modifier, false, properties -> {
            SemanticsProperties_androidKt.setTestTagsAsResourceId(properties, true);
            return Unit.INSTANCE;
        });
    }
}
