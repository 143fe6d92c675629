package unnamed;

public final class SelectionRangeCalc implements RangeFinder {
   public static final SelectionRangeCalc INSTANCE = new SelectionRangeCalc();

   @Override
   public final long find(LayoutSnapshot snapshot, int offset) {
      String text = snapshot.textLayout.layoutInput.text.value;
      return SharedHelpers2.packRange(PianoSdkOptions.rangeStart(offset, text), PianoSdkOptions.rangeEnd(offset, text));
   }
}
