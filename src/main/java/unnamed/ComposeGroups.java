package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for the Compose members the code calls under the name ComposeGroups; endGroups hands over to four group ends in a row, each Composer.endNode (true) or Composer.endReplaceableGroup (false); end hands over to four group ends in a row, each Composer.endNode (true) or Composer.endReplaceableGroup (false); endLayoutGroups hands over to four group ends in a row, each Composer.endNode (true) or Composer.endReplaceableGroup (false).
 */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerOutlines.endGroups(composer, first, second, third, fourth);
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerOutlines.endGroups(composer, first, second, third, fourth);
    }

    public static void endLayoutGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerOutlines.endGroups(composer, first, second, third, fourth);
    }
}
