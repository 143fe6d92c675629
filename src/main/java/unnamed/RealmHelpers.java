package unnamed;

import com.google.protobuf.CodedOutputStream;

import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_value_t;

import kotlin.jvm.functions.Function0;

public final class RealmHelpers implements ValueCallbackHost.Callback {
    public static int sumVarintSizes(int varintSize, int tagSize, int flagSize, int payloadSize) {
        int sizeLookup = CodedOutputStream.D0(varintSize);
        return sizeLookup + tagSize + flagSize + payloadSize;
    }

    public static FactoryWrapper tag(BeanDefinition beanDefinition, ModuleBuilder moduleBuilder) {
        FactoryWrapper factoryWrapper = new FactoryWrapper(beanDefinition, 0);
        moduleBuilder.register(factoryWrapper);
        return factoryWrapper;
    }

    public static SingleDefinition create(BeanDefinition beanDefinition, ModuleBuilder moduleBuilder) {
        SingleDefinition singleDefinition = new SingleDefinition(beanDefinition);
        moduleBuilder.register(singleDefinition);
        return singleDefinition;
    }

    public static realm_value_t initValue(NativePointer pointer, String paramName) {
        Intrinsics.checkNotNullParameter(pointer, paramName);
        return new realm_value_t();
    }

    public static String buildKey(StringBuilder sb, String str, String str2) {
        sb.append(str);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendSeparator(StringBuilder sb, Function0 function0, char c2) {
        sb.append(function0);
        sb.append(c2);
        return sb.toString();
    }

    public static StringBuilder format(int c, int i, String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(str);
        sb.append(c);
        sb.append(str2);
        sb.append(i);
        sb.append(str3);
        return sb;
    }

    @Override
    public void onValue(ValueProvider2 valueProvider) {
    }
}
