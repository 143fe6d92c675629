package unnamed

/** The list, or null when it is empty (LiveCenterRetrofitDataSource drops empty sports and competitions). */
fun <T> List<T>.nullIfEmpty(): List<T>? = ifEmpty { null }

/** The set, or null when it is empty (FilterUseCase drops a sport left with no competition). */
fun <T> Set<T>.nullIfEmpty(): Set<T>? = ifEmpty { null }
