package unnamed

// Decompiled copy of a library internal that R8 had merged into KindFactory; moved here unchanged
// from KindFactory.kt. This file stays out of the build: left-out.txt names the library class it copies.
// create(container) is a Firebase ComponentFactory lambda (a component registrar's; which one is not
// identified) and get() the Play services flag suppliers (kind 6 a long flag); no source reaches them.
internal object KindFactoryLibraryCopies {
	/**
	 * The value is scaled before rounding, so 1.26 with scale 2 gives 2.52, then 3.
	 */
	@Throws(JsonReadException::class)
	override fun parse(reader: JsonValueReader, scale: Float): Any =
		Math.round(readFloatValue(reader) * scale)

	override fun create(container: ComponentContainer): Any {
		container.get(RequiredComponent::class.java)
		return DefaultComponent(0)
	}

	override fun get(): Any? = when (kind) {
		// Kind 6 reads the long flag and narrows it to Int, which drops the high bits. Every other
		// kind reads the plain flag.
		6 -> (LongFlagSource.supplier.get() as LongFlag).value().toInt()
		else -> (FlagSource.supplier.get() as Flag).read()
	}
}
