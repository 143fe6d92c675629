/*
 * Turns a pair of strings into a wa2 selection, maps it to a list with mapper and hands that list
 * to target.a.d.
 */
package unnamed;

import java.util.List;

public final class FilterChangeListener implements StringPairHandler {
    public final e78 target;
    public final bk9.c mapper;

    public FilterChangeListener(e78 target, bk9.d mapper) {
        this.target = target;
        this.mapper = mapper;
    }

    @Override
    public final void handle(String first, String second) {
        wa2 selection;
        // A null first string gives a null selection, whatever second holds.
        if (first != null) {
            selection = wa2.a(first, second);
        } else {
            selection = null;
        }
        List list = ((bk9.d) this.mapper).a(selection);
        this.target.a.d(list);
    }
}
