package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

/*
This class takes a sorted array map and an index,
 and then just walks through the keys and values of the map,
 generating Entry objects representing each index in turn.
 */
public final class ImmutableMapIterator implements Iterator {

	public final SortedArrayMap map;
	public int index;
	/**
	 * When set, {@link #index} moves from the end of the arrays towards the start.
	 */
	public final boolean reversed;

	public ImmutableMapIterator(SortedArrayMap map, int index, boolean reversed) {
		this.map = map;
		this.reversed = reversed;
		this.index = index;
	}

	@Override
	public final boolean hasNext() {
		// Reversed iteration stops below 0, forward stops at the key count; reversed needs a start
		// of length - 1 to cover every entry.
		return this.reversed ? this.index >= 0 : this.index < this.map.keys.length;
	}

	@Override
	public final Object next() {
		Object[] keyArray = this.map.keys;
		int oldIndex = this.index;

		Object key = keyArray[oldIndex];
		Object value = this.map.values[oldIndex];

		this.index = this.reversed ? oldIndex - 1 : oldIndex + 1;

		// Each step builds a fresh immutable entry, so setValue on it throws and never touches the
		// map.
		return new AbstractMap.SimpleImmutableEntry<>(key, value);
	}

	@Override
	public final void remove() throws UnsupportedOperationException {
		throw new UnsupportedOperationException(
				"Can't remove elements from ImmutableSortedMap");
	}
}
