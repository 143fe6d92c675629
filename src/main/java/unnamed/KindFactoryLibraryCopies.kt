package unnamed

// Decompiled copy of a library internal that R8 had merged into KindFactory; moved here unchanged
// from KindFactory.kt. This file stays out of the build: left-out.txt names the library class it copies.
internal object KindFactoryLibraryCopies {
	/**
	 * The value is scaled before rounding, so 1.26 with scale 2 gives 2.52, then 3.
	 */
	@Throws(JsonReadException::class)
	override fun parse(reader: JsonValueReader, scale: Float): Any =
		Math.round(readFloatValue(reader) * scale)
}
