package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for the Compose members the code calls under the name ComposerOutlines; endGroups hands over to four group ends in a row, each Composer.endNode (true) or Composer.endReplaceableGroup (false).
 */
public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
