/*
 * Wraps a TextBreakIterator built over the whole given text for the given locale.
 */
package unnamed;

import java.util.Locale;

public final class TextSegmenter {
	public final TextBreakIterator segmenter;

	public TextSegmenter(Locale locale, CharSequence textToSegment) {
		int length = textToSegment.length();
		segmenter = new TextBreakIterator(textToSegment, length, locale);
	}
}
