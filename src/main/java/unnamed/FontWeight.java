/*
 * Represents a font weight from 1 to 1000 that is ordered, compared and hashed by its number
 * alone. The static block creates the nine standard weights from 100 to 900 and lists them in
 * ascending order in ALL_WEIGHTS. The named constants alias entries of that list.
 */
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class FontWeight implements Comparable<FontWeight> {
	public static final FontWeight W400;
	public static final FontWeight W500;
	public static final FontWeight SemiBold;
	public static final FontWeight Light;
	public static final FontWeight Normal;
	public static final FontWeight Medium;
	public static final List<FontWeight> ALL_WEIGHTS;
	public final int weight;

	static {
		final FontWeight[] fonts = new FontWeight[9];
		fonts[0] = new FontWeight(100);
		fonts[1] = new FontWeight(200);
		final FontWeight light = new FontWeight(300);
		W400 = new FontWeight(400);
		W500 = new FontWeight(500);
		SemiBold = new FontWeight(600);
		final FontWeight bold = new FontWeight(700);
		final FontWeight extraBold = new FontWeight(800);
		final FontWeight black = new FontWeight(900);
		Light = light;
		// Normal and Medium are the same instances as W400 and W500, so the list holds each weight
		// once.
		Normal = W400;
		Medium = W500;
		fonts[2] = Light;
		fonts[3] = Normal;
		fonts[4] = Medium;
		fonts[5] = SemiBold;
		fonts[6] = bold;
		fonts[7] = extraBold;
		fonts[8] = black;
		ALL_WEIGHTS = ArraysKt.asList(fonts);
	}

	public FontWeight(final int n) {
		this.weight = n;
		// Bounds are inclusive: 1 and 1000 pass, while 0 or 1001 throw IllegalArgumentException
		// with the value in the message.
		if (1 <= n && n < 1001) {
		} else {
			throw new IllegalArgumentException(
					CartStringFormatter.format(n, "Font weight can be in range [1, 1000]. Current value: ").toString()
					);
		}
	}

	@Override
	public int compareTo(FontWeight other) {
		int head = this.weight;
		return Intrinsics.compare(head, other.weight);
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof FontWeight)) {
			return false;
		}
		// Equality needs only the same number, so new FontWeight(400) equals Normal and has the
		// same hash.
		return this.weight == ((FontWeight) other).weight;
	}

	@Override
	public final int hashCode() {
		return this.weight;
	}

	@Override
	public final String toString() {
		return ToStringFormatter.format(new StringBuilder("FontWeight(weight="), this.weight, ')');
	}
}
