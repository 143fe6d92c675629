package unnamed;

import java.util.HashSet;

/**
 * Holds a single set of items.
 */
public abstract class SetHolder<C> {
	/**
	 * Each instance gets its own set.
	 */
	public final HashSet items = new HashSet<>();

	@Override // java.lang.Object
    public abstract HolderCopy clone();
}
