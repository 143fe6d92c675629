/*
 * Holds a key strength and an enabled flag; toString renders only the strength, lowercased, as a
 * "keyStrength" entry through the q66 helper and leaves the flag out.
 */
package unnamed;

public final class KeyStrengthInfo {

    public gv5.n strength;

    public boolean enabled;

    @Override
    public final String toString() {
        q66 stringHelper = new q66(KeyStrengthInfo.class.getSimpleName());
        gv5.n keyStrength = strength;
        // A null strength leaves the helper with no entries.
        if (keyStrength != null) {
            String value = keyStrength.toString();
            int length = value.length();
            int i = 0;
            // Lower-cases ASCII capitals, copying the string only once the first one is found
            while (i < length) {
                char charAt = value.charAt(i);
                if (charAt < 'A' || charAt > 'Z') {
                    i++;
                    continue;
                }
                // Copying starts at the first capital found; the characters before it are already
                // known not to be capitals, so the inner loop resumes at i.
                char[] chars = value.toCharArray();
                for (; i < length; i++) {
                    char c = chars[i];
                    if (c >= 'A' && c <= 'Z') {
                        // XOR with 0x20 turns an ASCII capital into its lowercase letter, e.g. 'K'
                        // (0x4B) becomes 'k' (0x6B).
                        chars[i] = (char) (c ^ 0x20);
                    }
                }
                value = String.valueOf(chars);
                break;
            }
            q66.b valueHolder = new q66.b();
            // Appends the new holder to the helper's linked chain: the current tail c links to it,
            // then it becomes the tail.
            stringHelper.c.c = valueHolder;
            stringHelper.c = valueHolder;
            valueHolder.b = value;
            valueHolder.a = "keyStrength";
        }
        return stringHelper.toString();
    }
}
