/*
 * Public static int arrays of fixed identifiers, grouped by the kind of component they belong to.
 * Nothing in this class builds, reads or changes them; callers read elements by position, so each
 * array's order is significant.
 */
package unnamed;

public final class AttrIds {
    /**
     * Elements are read by index, so inserting, removing or reordering an entry shifts which
     * identifier sits at every later position for any code that indexes this array.
     */
    public static final int[] chipAttrs = {2130968651, 2130968652, 2130969191, 2130969601, 2130969815, 2130970023, 2130970024};
    public static final int[] listAttrs = {16842804, 16843692, 2130969355, 2130969356, 2130969462};
    public static final int[] sliderAttrs = {2130968705, 2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130969692, 2130969696};
    public static final int[] toolbarAttrs = {16842964, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969977};
    public static final int[] ratingAttrs = {2130969165, 2130969166};
    public static final int[] spinnerAttrs = {2130969219, 2130969349};
    public static final int[] tabAttrs = {2130968789, 2130969107};
    public static final int[] viewAttrs = {16842901, 16842927, 16842965, 16843014, 16843087, 16843173, 16843782, 2130968951, 2130969223, 2130969266, 2130969545, 2130969557, 2130969668, 2130969669, 2130969691};
    public static final int[] progressAttrs = {2130968744, 2130968995, 2130969914};
    public static final int[] cardAttrs = {2130968626, 2130968720, 2130968722, 2130969936, 2130969937};
}
