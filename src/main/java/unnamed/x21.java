package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stands for the Compose pieces the code calls under the obfuscated name x21; b(composer, four flags) is four
 * group ends in a row, each Composer.endNode (true) or Composer.endReplaceableGroup (false), through GroupEnds.
 */
public final class x21 {
    private x21() {
    }

    public static void b(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        GroupEnds.endGroups(composer, first, second, third, fourth);
    }
}
