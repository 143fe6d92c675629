package unnamed;

import android.animation.TypeEvaluator;

/**
 * A {@link TypeEvaluator} that interpolates ARGB colors with their color channels converted to linear space.
 */
public final class GammaColorEvaluator implements TypeEvaluator {

	public static final GammaColorEvaluator INSTANCE = new GammaColorEvaluator();

	/**
	 * Returns a color interpolated between the given start and end colors. The red, green and blue channels are
	 * decoded with a 2.2 gamma before interpolation and encoded again afterwards.
	 */
	public static Integer interpolate(float fraction, Integer startValue, Integer endValue) {
		int startInt = startValue;
		// Alpha stays linear. Only the red, green and blue channels go through the 2.2 gamma.
		float startA = (startInt >> 24 & 0xff) / 255.0F;
		int endInt = endValue;
		float startR = (float) Math.pow((startInt >> 16 & 0xff) / 255.0F, 2.2);
		float startG = (float) Math.pow((startInt >> 8 & 0xff) / 255.0F, 2.2);
		float startB = (float) Math.pow((startInt & 0xff) / 255.0F, 2.2);
		float endR = (float) Math.pow((endInt >> 16 & 0xff) / 255.0F, 2.2);
		float endG = (float) Math.pow((endInt >> 8 & 0xff) / 255.0F, 2.2);
		float endB = (float) Math.pow((endInt & 0xff) / 255.0F, 2.2);

		// Alpha is interpolated like the colour channels but without any gamma step.
		float a = MathHelpers.lerp((endInt >> 24 & 0xff) / 255.0F, startA, fraction, startA);
		float r = MathHelpers.lerp(endR, startR, fraction, startR);
		float g = MathHelpers.lerp(endG, startG, fraction, startG);
		float b = MathHelpers.lerp(endB, startB, fraction, startB);

		// 0.4545… is 1/2.2, which re-encodes the linear value. Halfway between black and white
		// gives 0.5 linear, then 0.5^0.4545 ≈ 0.73, or about 186 rather than 128.
		float red = (float) Math.pow(r, 0.45454545454545453) * 255.0F;
		float green = (float) Math.pow(g, 0.45454545454545453) * 255.0F;
		float blue = (float) Math.pow(b, 0.45454545454545453) * 255.0F;

		// An alpha of 255 shifted left by 24 sets the sign bit, so opaque colours come out as
		// negative ints, as ARGB expects.
		int alphaBits = Math.round(a * 255.0F) << 24;
		int argb = Math.round(red) << 16 | alphaBits | Math.round(green) << 8;
		return Math.round(blue) | argb;
	}

	@Override
	public final Object evaluate(float fraction, Object startValue, Object endValue) {
		return interpolate(fraction, (Integer) startValue, (Integer) endValue);
	}

}
