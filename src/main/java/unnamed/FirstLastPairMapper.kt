package unnamed

/**
 * Marks a row when both it and the following row are event items.
 */
class FirstLastPairMapper(
    private val items: List<DayRow>
) : (Int, DayRow) -> DayRowUi {
    override fun invoke(index: Int, item: DayRow): DayRowUi {
        // The last row never gets a divider, as getOrNull returns null past the end.
        val showDivider = items.getOrNull(index) is DayRow.Item &&
                items.getOrNull(index + 1) is DayRow.Item
        return DayRowUi(item, showDivider)
    }
}
