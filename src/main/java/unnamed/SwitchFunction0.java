/*
 * Runs one of five actions on a stored source object as a no-argument Kotlin function, chosen by
 * kind. Kinds 0 and 3 are side effects returning Unit: an analytics event and removing a session
 * from a shared registry. Kind 1 returns a type, kind 2 returns the source list itself, and any
 * other kind groups a list of keyed items.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchFunction0 extends Lambda implements Function0 {
    public final int kind;
    public final Object source;

    public SwitchFunction0(int kind, Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BoutiqueLauncher launcher = (BoutiqueLauncher) source;
                launcher.analytics.logEvent("boutique_parions_sport", null);
                return Unit.INSTANCE;
            case 1:
                ResolvedKey anyType = ((TypeContext) source).module.getBuiltIns().getAnyType();
                return anyType;
            case 2:
                return (List) source;
            case 3:
                SessionRegistry registry = (SessionRegistry) source;
                // The static lock is held while removing from ACTIVE, keyed by the current
                // session's handle key.
                synchronized (SessionRegistry.LOCK) {
                    SessionRegistry.ACTIVE.remove(((Session) registry.session.getValue()).handle.getKey());
                }
                return Unit.INSTANCE;
            default:
                // Items with a key are grouped under JoinedKey(group, key), and the others under
                // their bare group. For example, items (A, null), (A, k), (A, null) give two
                // entries, A and JoinedKey(A, k). Each set keeps insertion order and drops items
                // that are equal.
                KeyedItemList itemList = (KeyedItemList) source;
                HashMap map = new HashMap();
                int size = itemList.items.size();
                for (int i = 0; i < size; i++) {
                    KeyedItem item = (KeyedItem) itemList.items.get(i);
                    Object groupKey;
                    if (item.key != null) {
                        groupKey = new JoinedKey(item.group, item.key);
                    } else {
                        groupKey = item.group;
                    }
                    Object group = map.get(groupKey);
                    if (group == null) {
                        group = new LinkedHashSet<>();
                        map.put(groupKey, group);
                    }
                    ((LinkedHashSet) group).add(item);
                }
                return map;
        }
    }
}
