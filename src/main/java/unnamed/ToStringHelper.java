/*
 * Builds a string of the form ClassName{name=value, ...} from a singly linked list of entries that
 * begins after a sentinel head. tail starts at the head, so new entries can be linked after it.
 */
package unnamed;

import java.util.Arrays;

public final class ToStringHelper {
    public final String className;
    public final ToStringHelper.Entry head = new ToStringHelper.Entry();
    public ToStringHelper.Entry tail;

    public static final class MarkedEntry extends ToStringHelper.Entry {
    }

    public static class Entry {
        public String name;
        public Entry next;
        public Object value;
    }

    {
        // Instance initializers run before the constructor body, so tail is already set when the
        // constructor runs.
        ToStringHelper.Entry head = this.head;
        this.tail = head;
    }

    public ToStringHelper(String className) {
        this.className = className;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(32);
        sb.append(this.className).append('{');
        String separator = "";
        for (ToStringHelper.Entry entry = this.head.next; entry != null; entry = entry.next) {
            Object value = entry.value;
            boolean marked = entry instanceof ToStringHelper.MarkedEntry;
            sb.append(separator);
            if (entry.name != null) {
                sb.append(entry.name).append('=');
            }
            // An array is wrapped in a one-element array and passed through deepToString, then the
            // outer brackets are cut. For example, int[]{1, 2} gives "[[1, 2]]", which prints as
            // [1, 2].
            if (value != null && value.getClass().isArray()) {
                String arrayString = Arrays.deepToString(new Object[]{value});
                sb.append(arrayString, 1, arrayString.length() - 1);
            } else {
                sb.append(value);
            }
            separator = ", ";
        }
        return sb.append('}').toString();
    }

}
