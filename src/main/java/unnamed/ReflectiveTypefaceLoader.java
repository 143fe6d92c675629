/*
 * Builds a Typeface from a single font by calling Typeface's declared static
 * createFromFamiliesWithDefault through reflection. findCreateMethod locates the method, and
 * buildTypeface invokes it using the inherited familyClass and createMethod fields.
 */
package unnamed;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends TypefaceLoaderBase {

    @Override
    public final Method findCreateMethod(Class<?> fontClass) throws NoSuchMethodException {
        Class[] paramTypes = new Class[4];
        // The first parameter type is the array class of fontClass, built from a one-element
        // instance.
        paramTypes[0] = Array.newInstance(fontClass, 1).getClass();

        paramTypes[1] = String.class;

        paramTypes[3] = paramTypes[2] = Integer.TYPE;

        Method method = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", paramTypes);
        method.setAccessible(true);
        return method;
    }

    @Override
    public final android.graphics.Typeface buildTypeface(Object font) {
        try {
            Object familyArray = Array.newInstance(familyClass, 1);

            Array.set(familyArray, 0, font);

            // The receiver is null because the method is static; reflection failures are rethrown
            // as unchecked RuntimeException.
            return (android.graphics.Typeface) createMethod.invoke(null,
                familyArray, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
