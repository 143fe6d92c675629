package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.text.TextRange;
import android.database.Cursor;

import com.taltanix.parionssport.domain.model.offer.loto.LotoOutcomeResult;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.AnnotatedString;

/**
 * One-argument function whose behaviour depends on mode. first, second and third are cast
 * differently per mode, so they must match the mode given at construction.
 */
public final class ModalFunction1 extends Lambda implements Function1 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Object third;

    public ModalFunction1(Object first, Object second, Object third, int mode) {
        super(1);
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0) {
        try {
            switch (mode) {
                // mode 0: the text is compared before it is overwritten, so the first callback
                // runs only when the text changed, not on selection-only edits.
                case 0: {
                    TextFieldValue value = (TextFieldValue) p0;
                    ((MutableState) this.second).setValue(value);
                    MutableState textState = (MutableState) this.third;
                    boolean changed = !Intrinsics.areEqual((String) textState.getValue(), value.getText());
                    AnnotatedString text = value.getAnnotatedString();
                    textState.setValue(text.getText());
                    if (changed) {
                        ((Function1)this.first).invoke(text.getText());
                    }
                    return Unit.INSTANCE;
                }
                // mode 1: draws the text field and does nothing until a layout result exists.
                case 1: {
                    DrawScope drawScope = (DrawScope) p0;
                    TextFieldState state = (TextFieldState) this.first;
                    SelectionDragState dragState = state.getTextLayoutResultInfo();
                    if (dragState != null) {
                        PaintCanvas canvas = drawScope.getDrawContext().getCanvas();
                        EditorValue value = (EditorValue) this.second;
                        boolean collapsed = TextRange.isCollapsed(value.selection);
                        ScreenEvent layout = dragState.layoutResult;
                        // A selection is highlighted only if it is not collapsed and its offsets
                        // stay distinct after mapping back through the transform.
                        if (!collapsed) {
                            long range = value.selection;
                            int start = TextRange.min(range);
                            IntTransform transform = (IntTransform) this.third;
                            int startOffset = transform.backward(start);
                            int endOffset = transform.backward(TextRange.max(range));
                            if (startOffset != endOffset) {
                                canvas.drawPath(layout.getPathForRange(startOffset, endOffset), state.scope);
                            }
                        }
                        boolean clipNeeded = layout.didOverflow();
                        int clip;
                        TextLayoutInput input = layout.input;
                        // Clips to the layout bounds only when the text overflowed and the
                        // overflow mode is not 3.
                        if (clipNeeded && !LoggerFactory.sameValue(input.overflow, 3)) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long size = layout.size;
                            // size packs width in the high 32 bits and height in the low 32;
                            // 0x0000012C00000064 gives 300 x 100.
                            Rect2 clipRect = DateUtils.rectOf(ComposeJavaBridges.offsetZero(), IntSizes.pack((int)(size >> 32), (int)(size & 0xffffffffL)));
                            // Each save here is matched by finish on both the success path and the
                            // failure path below.
                            canvas.save();
                            canvas.fillRect(clipRect, 1);
                        }
                        SpanAttributes paragraphStyle = input.style.attributes;
                        StyleSpec spanStyle = paragraphStyle.decoration;
                        TextForeground painter = paragraphStyle.foreground;
                        // A missing decoration, shadow or paint style falls back to a default, so
                        // the painting calls never get null.
                        StyleSpec style = spanStyle == null ? StyleSpec.NONE : spanStyle;
                        Shadow shadow = paragraphStyle.shadow;
                        Shadow resolvedShadow = shadow == null ? Shadow.DEFAULT : shadow;
                        PaintStyle paintStyle = paragraphStyle.paintStyle;
                        PaintStyle resolvedPaintStyle = paintStyle == null ? SolidPaintStyle.INSTANCE : paintStyle;
                        Throwable failure;
                        // A throwable from getting the shader or from painting is held until the
                        // clip is closed, then rethrown, so the canvas stays balanced on failure.
                        fail: {
                            ShaderSource shader;
                            try {
                                shader = painter.getShader();
                            } catch (Throwable caught) {
                                failure = caught;
                                break fail;
                            }
                            TextForeground.Unspecified noPainter = TextForeground.Unspecified.INSTANCE;
                            try {
                                if (shader != null) {
                                    // The Unspecified painter supplies no alpha or colour, so
                                    // alpha 1.0 or the unspecified colour is used instead.
                                    float alpha = painter != noPainter ? painter.getAlpha() : 1.0F;
                                    ParagraphPainter.paintWithShader(layout.multiParagraph, canvas, shader, alpha, resolvedShadow, style, resolvedPaintStyle);
                                } else {
                                    long color = painter != noPainter ? painter.getColor() : ColorValues.UNSPECIFIED;
                                    ParagraphPainter.paintWithColor(layout.multiParagraph, canvas, color, resolvedShadow, style, resolvedPaintStyle);
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break fail;
                            }
                            if (clip != 0) {
                                canvas.finish();
                            }
                            return Unit.INSTANCE;
                        }
                        if (clip != 0) {
                            canvas.finish();
                        }
                        throw failure;
                    }
                    return Unit.INSTANCE;
                }
                // Other modes: each cursor row becomes a LotoEventResult appended to the first
                // list. result, handicap and score may be null.
                default: {
                    Cursor cursor = (Cursor) p0;
                    Intrinsics.checkNotNullParameter(cursor, "cursor");
                    while (cursor.moveToNext()) {
                        ((ResultsDatabase) this.second).getClass();
                        int eventId = UtilityHelpers.getIntOrZero(cursor, "event_id");
                        int marketId = UtilityHelpers.getIntOrZero(cursor, "market_id");
                        String team1 = UtilityHelpers.getStringOrEmpty(cursor, "equipe1");
                        String team2 = UtilityHelpers.getStringOrEmpty(cursor, "equipe2");
                        String result = UtilityHelpers.getStringOrDefault(cursor, "result", null);
                        Integer handicap = UtilityHelpers.getIntOrDefault(cursor, "handicap", null);
                        // A fresh outcome list is built for each row, so rows never share a list.
                        Iterable<String> outcomes = (Iterable)((LotoTypeRow)this.third).outcomes;
                        ArrayList<LotoOutcomeResult> outcomeList0 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomes, 10));
                        for (String outcome : outcomes) {
                            outcomeList0.add(new LotoOutcomeResult(outcome));
                        }
                        String score = UtilityHelpers.getStringOrDefault(cursor, "score", null);
                        LotoEventResult eventResult = new LotoEventResult(eventId, marketId, team1, team2, result, handicap, outcomeList0, score);
                        ((ArrayList) this.first).add(eventResult);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves invoke unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is erased, so the cast never fails and the throwable is thrown as-is. This method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }
}
