package unnamed

/**
 * A stored model that maps itself to its domain model (EventRealm names it Mapper, the name of the
 * two-type Java mapper).
 */
interface ModelMapper<T> {
    fun toModel(): T
}
