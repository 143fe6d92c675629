package unnamed

/**
 * Queries all the sports ordered by their sort order, after a database download.
 */
internal fun OfferRepository.querySportsOnDbDownload(): List<SportDetail> {
    val sports = ArrayList<SportDetail>()
    val builder = DatabaseQueryHelper.QueryBuilder()
    // orderBy uses the sports__sortorder alias defined in this clause, so both must change
    // together.
    builder.selectClause = "sports.sport_id as sports__sport_id, sports.sport as sports__sport, sports.sortorder as sports__sortorder, sports.sport_shortcut as sports__sport_shortcut"
    builder.table = "sports"
    builder.orderBy("sports__sortorder")
    val sql = builder.build()
    // The reader fills sports. No rows gives an empty list.
    query(sql, SportRowReader(this, sports))
    return sports
}
