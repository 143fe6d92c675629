package unnamed

/**
 * A quick-access picture as the server names it: what kind of picture (a sport's, a country's flag,
 * or one of its own) and the key that picks it.
 */
data class PictureData(val type: Type, val key: String) {
    enum class Type { SPORT, FLAG, CUSTOM }
}
