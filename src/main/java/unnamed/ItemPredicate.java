package unnamed;

public interface ItemPredicate<T> {
    /*
      An {@code ItemPredicate} that accepts all items.
     */
    ItemPredicate<Object> ACCEPT_ALL = new ItemPredicate<Object>() {

        @Override
        public final boolean test(Object t) {
            return true;
        }
    };

    /**
     * Returns true to keep the item; ACCEPT_ALL keeps every item, null included.
     */
    boolean test(T t);
}
