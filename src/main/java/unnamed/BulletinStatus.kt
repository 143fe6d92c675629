package unnamed

/**
 * A bulletin's state. Realm keeps [value] (CombiBonusBulletinRealm.status, ONGOING for a new one);
 * [fromRaw] reads it back. No source gives the stored numbers: they follow the declaration order.
 */
enum class BulletinStatus(val value: Int) {
    ONGOING(0),
    WON(1),
    LOST(2),
    CANCELED(3);

    companion object {
        /** The status stored as [raw]; an unknown number reads as ONGOING. */
        fun fromRaw(raw: Int): BulletinStatus = entries.firstOrNull { it.value == raw } ?: ONGOING
    }
}
