/*
 * Parses a position property from a JSON animation stream. parsePath takes either an array of
 * keyframes or one static value and wraps the resulting list in an AnimatablePath.
 * parseSplitPosition reads an object with entries k, x and y, and returns the path from k when k
 * is present, otherwise a SplitPosition built from x and y. A string value for x or y counts as an
 * expression, is skipped, and leads to one warning on the composition.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimatablePathParser {
    /**
     * Index order matters: selectName returns 0 for k, 1 for x and 2 for y, and the branches in
     * parseSplitPosition rely on that.
     */
    public static final JsonReader2.Options NAMES = JsonReader2.Options.of("k", "x", "y");

    public static AnimatablePath parsePath(JsonParser jsonReader, LottieComposition2 lottieComposition2)
            throws ConfigException {
        ArrayList arrayList = new ArrayList();
        if (jsonReader.peek() == JsonReader2.Token.BEGIN_ARRAY) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                boolean isObject = true;
                // Whether each array entry starts as an object is passed to the value parser as a
                // flag.
                if (jsonReader.peek() != JsonReader2.Token.BEGIN_OBJECT) {
                    isObject = false;
                }
                KeyframeValue parse = AnimatableValueParser
                        .parse(jsonReader, lottieComposition2, PathUtils.displayDensity(),
                                CartOddsFormatter.INSTANCE, isObject, false);
                arrayList.add(new Keyframe(lottieComposition2, parse));
            }
            jsonReader.endArray();
            KeyframeUtils.finish(arrayList);
        } else {
            // A non-array token is one static value, read with the display density and stored as
            // the only list entry.
            arrayList.add(new KeyframeValue(JsonUtils.parse(jsonReader, PathUtils.displayDensity())));
        }
        return new AnimatablePath((Object) arrayList);
    }

    public static AnimatableSplitPosition parseSplitPosition(JsonParser jsonReader,
                                                             LottieComposition2 lottieComposition2) throws ConfigException {
        jsonReader.beginObject();
        boolean hasExpression = false;
        AnimatablePath animatablePath = null;
        AnimatableFloatValue animatableFloatValue = null;
        AnimatableFloatValue animatableFloatValue2 = null;
        while (jsonReader.peek() != JsonReader2.Token.END_OBJECT) {
            int selectName = jsonReader.selectName(NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (jsonReader.peek() == JsonReader2.Token.STRING) {
                        jsonReader.skipValue();
                        hasExpression = true;
                    } else {
                        animatableFloatValue = CommonUtils.parse(jsonReader, lottieComposition2, true);
                    }
                } else if (jsonReader.peek() == JsonReader2.Token.STRING) {
                    jsonReader.skipValue();
                    hasExpression = true;
                } else {
                    animatableFloatValue2 = CommonUtils.parse(jsonReader, lottieComposition2, true);
                }
            } else {
                animatablePath = parsePath(jsonReader, lottieComposition2);
            }
        }
        jsonReader.endObject();
        if (hasExpression) {
            lottieComposition2.addWarning("Lottie doesn't support expressions.");
        }
        // When k was read, any parsed x and y values are dropped; with no k, either float may
        // still be null if its key was absent or held a string.
        return animatablePath != null ? animatablePath : new SplitPosition(animatableFloatValue2, animatableFloatValue);
    }
}
