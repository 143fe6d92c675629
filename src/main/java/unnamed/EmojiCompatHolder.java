/*
 * Creates one shared EmojiCompatState when the class loads; its loadState is built only when
 * androidx.emoji2.text.d.c() returns true, and is null otherwise.
 */
package unnamed;

public final class EmojiCompatHolder {
    public static final EmojiCompatState EMOJI_COMPAT;

    static {
        EmojiCompatState state = new EmojiCompatState();
        state.loadState = androidx.emoji2.text.d.c() ? state.createLoadState() : null;
        EMOJI_COMPAT = state;
    }
}
