/*
 * Registry of converter entries grouped under string keys, with keys kept in first-use order.
 * entriesFor registers a key on first use and returns its stored entry list, to which callers add
 * entries. findConvertibleTargets walks the keys in that order to list output types reachable from
 * a given input type. Both methods lock on the registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ConverterRegistry {

    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<ConverterEntry<?, ?>>> entriesByKey = new HashMap<>();

    public static final class ConverterEntry<T, R> {
        public final Class<T> inputType;
        public final Class<R> outputType;
        public final ResourceDecoder<T, R> converter;

        public ConverterEntry(Class<T> inputType, Class<R> outputType, ResourceDecoder<T, R> converter) {
            this.inputType = inputType;
            this.outputType = outputType;
            this.converter = converter;
        }
    }

    public final synchronized List<ConverterEntry<?, ?>> entriesFor(String key) {
        if (!this.keys.contains(key)) {
            this.keys.add(key);
        }
        List entries = (List) this.entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList();
            this.entriesByKey.put(key, entries);
        }
        return entries;
    }

    public final synchronized ArrayList findConvertibleTargets(Class cls, Class cls2) {
        ArrayList targets = new ArrayList();
        for (String curKey : this.keys) {
            List entries = (List) this.entriesByKey.get(curKey);
            if (entries == null) {
                continue;
            } else {
                for (Object entry : entries) {
                    // An entry matches when its input type accepts cls and its output type is cls2
                    // or a subtype, and each output type is listed once. Example: an entry from
                    // Object to String matches the query (Integer, CharSequence).
                    if (((ConverterEntry) entry).inputType.isAssignableFrom(cls) && cls2.isAssignableFrom(((ConverterEntry) entry).outputType) && !targets.contains(((ConverterEntry) entry).outputType)) {
                        targets.add(((ConverterEntry) entry).outputType);
                    }
                }
            }
        }
        return targets;
    }
}
