/*
 * When invoked, builds a native Realm results object for a managed dictionary. It reads the raw
 * address from the dictionary's native pointer, calls realm_dictionary_to_results over JNI and
 * wraps the returned address in a new LongPointerWrapper. Each invocation creates a new native
 * handle.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realmcJNI;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DictionaryToResults extends Lambda implements Function0 {
    public final ManagedDictionary<Object, Object> dictionary;

    public DictionaryToResults(ManagedDictionary<Object, Object> dictionary) {
        super(0);
        this.dictionary = dictionary;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        NativePointer<Object> nativePointer = this.dictionary.nativePointer;
        Intrinsics.checkNotNullParameter(nativePointer, "dictionary");
        // The cast requires a LongPointerWrapper; any other NativePointer implementation throws
        // ClassCastException.
        long pointer = ((LongPointerWrapper) nativePointer).getPtr$cinterop_release();
        int token = NativeInit.token;
        long results = realmcJNI.realm_dictionary_to_results(pointer);
        return new LongPointerWrapper<>(results, false, 2, null);
    }
}
