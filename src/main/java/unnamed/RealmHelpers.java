/*
 * Static helpers for Koin module wiring and string building, plus a result callback that does
 * nothing. tag and create wrap a bean definition in a factory or single instance factory
 * respectively and index it in the module by its primary type before returning it.
 */
package unnamed;

import com.google.protobuf.CodedOutputStream;

import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;

import kotlin.jvm.functions.Function0;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.internal.Intrinsics;

public final class RealmHelpers implements ValueCallbackHost.Callback {
    public static FactoryInstanceFactory tag(BeanDefinition beanDefinition, Module moduleBuilder) {
        FactoryInstanceFactory factoryWrapper = new FactoryInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(factoryWrapper);
        return factoryWrapper;
    }

    public static SingleInstanceFactory create(BeanDefinition beanDefinition, Module moduleBuilder) {
        SingleInstanceFactory singleDefinition = new SingleInstanceFactory(beanDefinition);
        moduleBuilder.indexPrimaryType(singleDefinition);
        return singleDefinition;
    }

    public static realm_value_t initValue(NativePointer pointer, String paramName) {
        // The pointer must be non-null, and paramName is the name reported in the error; the
        // returned value is freshly created and never reads the pointer.
        Intrinsics.checkNotNullParameter(pointer, paramName);
        return new realm_value_t();
    }

    public static String buildKey(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendSeparator(StringBuilder sb, Function0 function0, char c2) {
        // append(Object) stores the function's toString text; the function itself is not invoked.
        sb.append(function0);
        sb.append(c2);
        return sb.toString();
    }

    /**
     * Appends str, c, str2, i, str3 in that order, so format(3, 7, "a", "-", "b") returns a
     * builder holding a3-7b.
     */
    public static StringBuilder format(int c, int i, String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(c);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
        return sb;
    }

    @Override
    public void onResult(ValueProvider2 valueProvider) {
    }
}
