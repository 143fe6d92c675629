/*
 * Wraps a long key value and defines named constants, each produced by NativeKeys.toKeyCode from
 * an Android native key number. The static initializer also passes many other native numbers
 * through NativeKeys.toKeyCode and KeyCodeTable.declare and keeps none of the results, so only the
 * named fields can be reached from this class. Equality, hashing and the string form all depend on
 * value alone.
 */
package unnamed;

public final class KeyCode {
    /**
     * Two KeyCode objects are equal exactly when these values match.
     */
    public final long value;
    /**
     * Set to 0 in the static block and read nowhere else in this class.
     */
    public static final int $stable;
    /**
     * The named constants hold raw long values, not KeyCode objects, so callers compare them with
     * areEqual or ==.
     */
    public static final long BACK;
    public static final long DIRECTION_UP;
    public static final long DIRECTION_DOWN;
    public static final long DIRECTION_LEFT;
    public static final long DIRECTION_RIGHT;
    public static final long DIRECTION_CENTER;
    public static final long TAB;
    public static final long ENTER;
    public static final long ESCAPE;
    public static final long PAGE_UP;
    public static final long PAGE_DOWN;
    public static final long NUMPAD_ENTER;

    // Builds the key codes from their native Android values.
    static {
        $stable = 0;
        // The results of these calls are discarded; any effect they have stays inside NativeKeys.
        NativeKeys.toKeyCode(0);
        NativeKeys.toKeyCode(1);
        NativeKeys.toKeyCode(2);
        NativeKeys.toKeyCode(3);
        // BACK takes the Android KeyEvent number 4.
        BACK = NativeKeys.toKeyCode(4);
        // Each declare call takes five native numbers at once and stores nothing here. To expose
        // another key, add a named field assigned from NativeKeys.toKeyCode, as BACK is.
        KeyCodeTable.declare(259, 260, 261, 262, 263);
        KeyCodeTable.declare(280, 281, 282, 283, 5);
        NativeKeys.toKeyCode(6);
        // The five direction keys use the consecutive native numbers 19 to 23.
        DIRECTION_UP = NativeKeys.toKeyCode(19);
        DIRECTION_DOWN = NativeKeys.toKeyCode(20);
        DIRECTION_LEFT = NativeKeys.toKeyCode(21);
        DIRECTION_RIGHT = NativeKeys.toKeyCode(22);
        DIRECTION_CENTER = NativeKeys.toKeyCode(23);
        KeyCodeTable.declare(268, 269, 270, 271, 24);
        KeyCodeTable.declare(25, 26, 27, 28, 7);
        KeyCodeTable.declare(8, 9, 10, 11, 12);
        KeyCodeTable.declare(13, 14, 15, 16, 81);
        KeyCodeTable.declare(69, 17, 70, 18, 29);
        KeyCodeTable.declare(30, 31, 32, 33, 34);
        KeyCodeTable.declare(35, 36, 37, 38, 39);
        KeyCodeTable.declare(40, 41, 42, 43, 44);
        KeyCodeTable.declare(45, 46, 47, 48, 49);
        KeyCodeTable.declare(50, 51, 52, 53, 54);
        KeyCodeTable.declare(55, 56, 57, 58, 59);
        NativeKeys.toKeyCode(60);
        // TAB is 61 and ENTER is 66 in Android's KeyEvent numbering.
        TAB = NativeKeys.toKeyCode(61);
        NativeKeys.toKeyCode(62);
        NativeKeys.toKeyCode(63);
        NativeKeys.toKeyCode(64);
        NativeKeys.toKeyCode(65);
        ENTER = NativeKeys.toKeyCode(66);
        NativeKeys.toKeyCode(67);
        NativeKeys.toKeyCode(112);
        ESCAPE = NativeKeys.toKeyCode(111);
        KeyCodeTable.declare(113, 114, 115, 116, 117);
        KeyCodeTable.declare(118, 119, 120, 121, 122);
        KeyCodeTable.declare(123, 124, 277, 278, 279);
        KeyCodeTable.declare(68, 71, 72, 76, 73);
        KeyCodeTable.declare(74, 75, 77, 78, 79);
        NativeKeys.toKeyCode(80);
        NativeKeys.toKeyCode(82);
        NativeKeys.toKeyCode(83);
        NativeKeys.toKeyCode(84);
        // PAGE_UP and PAGE_DOWN take 92 and 93; ESCAPE above takes 111 and NUMPAD_ENTER below
        // takes 160.
        PAGE_UP = NativeKeys.toKeyCode(92);
        PAGE_DOWN = NativeKeys.toKeyCode(93);
        KeyCodeTable.declare(94, 95, 96, 97, 98);
        KeyCodeTable.declare(99, 100, 101, 102, 103);
        KeyCodeTable.declare(104, 105, 106, 107, 108);
        KeyCodeTable.declare(109, 110, 188, 189, 190);
        KeyCodeTable.declare(191, 192, 193, 194, 195);
        KeyCodeTable.declare(196, 197, 198, 199, 200);
        KeyCodeTable.declare(201, 202, 203, 125, 131);
        KeyCodeTable.declare(132, 133, 134, 135, 136);
        KeyCodeTable.declare(137, 138, 139, 140, 141);
        KeyCodeTable.declare(142, 143, 144, 145, 146);
        KeyCodeTable.declare(147, 148, 149, 150, 151);
        KeyCodeTable.declare(152, 153, 154, 155, 156);
        NativeKeys.toKeyCode(157);
        NativeKeys.toKeyCode(158);
        NativeKeys.toKeyCode(159);
        NUMPAD_ENTER = NativeKeys.toKeyCode(160);
        KeyCodeTable.declare(161, 162, 163, 126, 127);
        KeyCodeTable.declare(85, 86, 130, 87, 88);
        KeyCodeTable.declare(89, 90, 128, 222, 129);
        KeyCodeTable.declare(226, 272, 273, 274, 275);
        KeyCodeTable.declare(91, 164, 165, 166, 167);
        KeyCodeTable.declare(168, 169, 170, 171, 172);
        KeyCodeTable.declare(173, 174, 175, 176, 177);
        KeyCodeTable.declare(178, 179, 180, 181, 182);
        KeyCodeTable.declare(183, 184, 185, 186, 187);
        KeyCodeTable.declare(204, 205, 206, 207, 208);
        KeyCodeTable.declare(209, 210, 211, 212, 213);
        KeyCodeTable.declare(214, 215, 216, 217, 218);
        KeyCodeTable.declare(219, 220, 221, 223, 224);
        KeyCodeTable.declare(276, 225, 229, 230, 231);
        KeyCodeTable.declare(232, 233, 234, 235, 236);
        KeyCodeTable.declare(237, 238, 239, 240, 241);
        KeyCodeTable.declare(242, 243, 244, 245, 246);
        KeyCodeTable.declare(247, 248, 249, 250, 251);
        KeyCodeTable.declare(252, 253, 254, 255, 256);
        KeyCodeTable.declare(257, 258, 264, 265, 266);
        KeyCodeTable.declare(267, 284, 285, 286, 287);
        NativeKeys.toKeyCode(288);
    }

    /**
     * There is no range check: any long is accepted, including values that match no named
     * constant.
     */
    public KeyCode(long value) {
        this.value = value;
    }

    /**
     * Compares two raw values, such as the static constants, without wrapping them in KeyCode.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    @Override
    public final boolean equals(Object other) {
        // Objects of other types are never equal, even a Long holding the same number.
        return other instanceof KeyCode && this.value == ((KeyCode)other).value;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which keeps it consistent with
        // equals; value 4 hashes to 4.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Example: value 66 prints as "Key code: 66".
        return "Key code: " + this.value;
    }
}
