package unnamed

/**
 * An entry of a card's item list (MutableItemList.addEntry), wrapping its [item]; the card list's
 * item type is that item's class name (BetListCursorMapper's mode 0). No source holds either type:
 * only what their callers read.
 */
interface ListEntry {
    val item: ListItem
}

/** An item of a card's list (Removed wraps one). */
interface ListItem
