/*
 * Comparator whose type picks the ordering. Type 0 orders Files by the first q52.f characters of
 * their names; any other type orders camera option objects by comparing the values their b()
 * returns.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class KeyComparator2 implements Comparator {
    public final int type;

    public KeyComparator2(int type) {
        this.type = type;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                File file = (File) first;
                File firstFile = (File) second;
                String firstFilename = file.getName();
                // Both names must be at least q52.f characters long or substring throws
                // StringIndexOutOfBoundsException, and characters past that prefix never affect
                // the order.
                int i = q52.f;
                String substring = firstFilename.substring(0, i);
                String substring2 = firstFile.getName().substring(0, i);
                return substring.compareTo(substring2);
            default:
                androidx.camera.core.impl.i.a option = (androidx.camera.core.impl.i.a) first;
                androidx.camera.core.impl.i.a otherOption = (androidx.camera.core.impl.i.a) second;
                return option.b().compareTo(otherOption.b());
        }
    }
}
