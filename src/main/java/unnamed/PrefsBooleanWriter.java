package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class PrefsBooleanWriter extends FunctionReferenceImpl implements Function2 {
    public PrefsBooleanWriter(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * Puts p1 under key p0 on the editor held in receiver and returns that editor. Nothing is committed
     * or applied here.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        String key = (String) p0;
        boolean booleanValue = (Boolean) p1;
        return ((SharedPreferences.Editor) this.receiver).putBoolean(key, booleanValue);
    }
}
