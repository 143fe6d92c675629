/*
 * Handles one of two callbacks chosen by mode, and returns Unit or null. Mode 0 takes a new text
 * field value: it stores the value in one state, copies its text into a second state, and calls
 * the first argument with the text only when that text differs. Mode 1 draws a laid-out text
 * field. It first paints the selection highlight, then clips the canvas when the text overflowed,
 * then paints the paragraphs with either a shader or a color. The canvas is saved before the clip
 * and finished again whether painting succeeds or throws. Any other mode returns null.
 */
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
 * Moved unchanged from ModalFunction1.java: invoke()'s mode 0, the onValueChange lambda of the String
 * overload of androidx.compose.foundation.text.BasicTextField (BasicTextFieldKt), and mode 1, the draw lambda of
 * androidx.compose.foundation.text.CoreTextField (its selection highlight and paragraph paint).
 * Nothing creates ModalFunction1 with these modes; the lines stay out of the build.
 */
final class ModalFunction1LibraryCopies {
    /**
     * The meaning of first, second, third and p0 depends on mode, and each is cast on use, so an
     * argument of the wrong type throws ClassCastException.
     */
    static Object invoke(int mode, Object first, Object second, Object third, Object p0) throws Throwable {
        {
            switch (mode) {
                case 0: {
                    TextFieldValue value = (TextFieldValue) p0;
                    ((MutableState) second).setValue(value);
                    MutableState textState = (MutableState) third;
                    boolean changed = !Intrinsics.areEqual((String) textState.getValue(), value.getText());
                    AnnotatedString text = value.getAnnotatedString();
                    textState.setValue(text.getText());
                    // A value whose text is unchanged, such as a selection move, still updates the
                    // state in second but does not call first.
                    if (changed) {
                        ((Function1)first).invoke(text.getText());
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    DrawScope drawScope = (DrawScope) p0;
                    TextFieldState state = (TextFieldState) first;
                    SelectionDragState dragState = state.getTextLayoutResultInfo();
                    // Before a layout result exists nothing is drawn and Unit is returned.
                    if (dragState != null) {
                        PaintCanvas canvas = drawScope.getDrawContext().getCanvas();
                        EditorValue value = (EditorValue) second;
                        boolean collapsed = TextRange.isCollapsed(value.selection);
                        ScreenEvent layout = dragState.layoutResult;
                        if (!collapsed) {
                            long range = value.selection;
                            int start = TextRange.min(range);
                            IntTransform transform = (IntTransform) third;
                            // Both ends are mapped back through the transform; if they land on the
                            // same offset, the highlight is skipped.
                            int startOffset = transform.backward(start);
                            int endOffset = transform.backward(TextRange.max(range));
                            if (startOffset != endOffset) {
                                canvas.drawPath(layout.getPathForRange(startOffset, endOffset), state.scope);
                            }
                        }
                        boolean clipNeeded = layout.didOverflow();
                        int clip;
                        TextLayoutInput input = layout.input;
                        // Clipping happens only when the layout overflowed and the input's
                        // overflow setting is not 3.
                        if (clipNeeded && !LoggerFactory.sameValue(input.overflow, 3)) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            long size = layout.size;
                            // The size packs width in the upper 32 bits and height in the lower
                            // 32; for example, 0x0000012C000000C8 gives a 300 by 200 rectangle
                            // from the origin.
                            Rect2 clipRect = DateUtils.rectOf(ComposeJavaBridges.offsetZero(), IntSizes.pack((int)(size >> 32), (int)(size & 0xffffffffL)));
                            // This save is paired with canvas.finish on both the success path and
                            // the failure path below.
                            canvas.save();
                            canvas.fillRect(clipRect, 1);
                        }
                        SpanAttributes paragraphStyle = input.style.attributes;
                        StyleSpec spanStyle = paragraphStyle.decoration;
                        TextForeground painter = paragraphStyle.foreground;
                        // Missing decoration, shadow and paint style are replaced by defaults, so
                        // the painter calls never receive null for them.
                        StyleSpec style = spanStyle == null ? StyleSpec.NONE : spanStyle;
                        Shadow shadow = paragraphStyle.shadow;
                        Shadow resolvedShadow = shadow == null ? Shadow.DEFAULT : shadow;
                        PaintStyle paintStyle = paragraphStyle.paintStyle;
                        PaintStyle resolvedPaintStyle = paintStyle == null ? SolidPaintStyle.INSTANCE : paintStyle;
                        Throwable failure;
                        // Anything thrown by getShader or by the painting leaves this block with
                        // failure set. The clip is then finished before the throwable is rethrown,
                        // so the canvas is never left saved.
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
                                    // The Unspecified foreground is not asked for its alpha or
                                    // color; the shader path uses alpha 1.0 and the color path
                                    // uses ColorValues.UNSPECIFIED.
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
            }
        }
        // Reached only for modes other than 0 and 1.
        return null;
    }
}
