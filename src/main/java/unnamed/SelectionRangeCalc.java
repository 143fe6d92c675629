/*
 * Reads the layout's input text and packs the start and end offsets computed by PianoSdkOptions
 * around the given offset into one TextRange long.
 */
package unnamed;
import androidx.compose.ui.text.TextRangeKt;

public final class SelectionRangeCalc implements RangeFinder {
   public static final SelectionRangeCalc INSTANCE = new SelectionRangeCalc();

   @Override
   public final long find(LayoutSnapshot snapshot, int offset) {
      String text = snapshot.textLayout.layoutInput.text.value;
      return TextRangeKt.TextRange(PianoSdkOptions.rangeStart(offset, text), PianoSdkOptions.rangeEnd(offset, text));
   }
}
