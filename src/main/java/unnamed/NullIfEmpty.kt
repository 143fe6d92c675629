package unnamed

/** The list, or null when it is empty (LiveCenterRetrofitDataSource drops empty sports and competitions). */
fun <T> List<T>.nullIfEmpty(): List<T>? = ifEmpty { null }
