package unnamed

/**
 * A bet type row of the offer database (OfferRepository.readPariType): pari_type (name),
 * pari_type_new == 1 (isNew), pari_type_id (id), pari_type_description (null when empty).
 */
data class PariType(
    val name: String,
    val isNew: Boolean,
    val id: Int,
    val description: String?,
)
