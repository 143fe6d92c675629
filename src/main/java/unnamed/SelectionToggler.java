/*
 * Updates the selection map with an optimistic retry loop. Each pass copies the current map and
 * every set in it, toggles item in the copy of the set under key, and publishes the copy with
 * compareAndSet. If another writer changed the value first, the loop rereads and starts over.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.taltanix.parionssport.feature.eventdetails.EventDetailsViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Toggles an item in the set stored under a key; returns true when the item was added.
 */
public final class SelectionToggler extends Lambda implements Function2 {
    public final EventDetailsViewModel viewModel;

    public SelectionToggler(EventDetailsViewModel eventDetailsViewModel) {
        super(2);
        this.viewModel = eventDetailsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int key = ((Number) obj).intValue();
        int item = ((Number) obj2).intValue();
        MutableStateFlow stateFlow = this.viewModel.detailsRepository.selectionStore.state;
        while (true) {
            Object value = stateFlow.getValue();
            Map<Object, Object> map = (Map) value;
            // Sets are copied too, so the published map and its sets are never mutated, and
            // readers holding it keep a stable view.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                linkedHashMap.put(entry.getKey(), CollectionsKt.toMutableSet((Iterable) entry.getValue()));
            }
            Map mutableMap = MapsKt.toMutableMap(linkedHashMap);
            Set mutableSet = (Set) mutableMap.get(Integer.valueOf(key));
            // A missing key gets a new empty set, so the first toggle adds. On {1=[5]}, invoke(2,
            // 7) gives {1=[5], 2=[7]} and true; invoke(1, 5) then gives {1=[], 2=[7]} and false,
            // with the emptied set kept.
            if (mutableSet == null) {
                mutableSet = new LinkedHashSet();
                mutableMap.put(Integer.valueOf(key), mutableSet);
            }
            boolean contained = mutableSet.contains(Integer.valueOf(item));
            if (contained) {
                mutableSet.remove(Integer.valueOf(item));
            } else {
                mutableSet.add(Integer.valueOf(item));
            }
            // compareAndSet succeeds only if the flow still holds a value equal to the one read.
            // The contained flag is inverted so that an add returns true.
            if (stateFlow.compareAndSet(value, mutableMap)) {
                return Boolean.valueOf(!contained);
            }
        }
    }
}
