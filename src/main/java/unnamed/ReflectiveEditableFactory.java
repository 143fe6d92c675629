/*
 * Creates ReflectiveEditable instances for the class in editableClass once it is set; otherwise it
 * falls back to Editable.Factory's default editable.
 */
package unnamed;

import android.text.Editable;

public final class ReflectiveEditableFactory extends Editable.Factory {
    public static volatile ReflectiveEditableFactory instance;
    public static final Object LOCK = new Object();
    public static Class<?> editableClass;

    @Override
    public final Editable newEditable(CharSequence source) {
        Class<?> cls = editableClass;
        if (cls != null) {
            return new ReflectiveEditable(cls, source);
        }
        return super.newEditable(source);
    }
}
