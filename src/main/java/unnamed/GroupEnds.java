package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for the Compose members the code calls under the name GroupEnds; end hands over to four group ends in a row, each Composer.endNode (true) or Composer.endReplaceableGroup (false); endAll hands over to four group ends in a row, each Composer.endNode (true) or Composer.endReplaceableGroup (false); endGroups hands over to four group ends in a row, each Composer.endNode (true) or Composer.endReplaceableGroup (false).
 */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void end(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerOutlines.endGroups(composer, first, second, third, fourth);
    }

    public static void endAll(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerOutlines.endGroups(composer, first, second, third, fourth);
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        ComposerOutlines.endGroups(composer, first, second, third, fourth);
    }
}
