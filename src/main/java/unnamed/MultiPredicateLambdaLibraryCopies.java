package unnamed;

/**
 * Moved unchanged from MultiPredicateLambda.java: kind 1 (and its shared instance) is the convertToVector lambda of
 * androidx.compose.animation.ColorVectorConverterKt (a Color converted into the Oklab space and split into an
 * AnimationVector4D), merged by R8 into MultiPredicateLambda. No source reads that instance; this file stays out of the build.
 */
final class MultiPredicateLambdaLibraryCopies {
    public static final MultiPredicateLambda spacingToDp = new MultiPredicateLambda(1, 1);

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                // Converts the colour into conversionSpace, then splits it into alpha, red, green
                // and blue.
                long converted = ColorValue.convert(((ColorValue) obj).value, KnownColorSpaces.conversionSpace);
                return new ColorVector(ColorValue.alpha(converted), ColorValue.red(converted), ColorValue.green(converted), ColorValue.blue(converted));
        }
    }
}
