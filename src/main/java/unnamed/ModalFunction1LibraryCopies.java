package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;

/**
 * Moved unchanged from ModalFunction1.java: mode 1 is the drawBehind lambda of androidx.compose.foundation.text.CoreTextField
 * (CoreTextFieldKt$CoreTextField$drawModifier$1$1, with TextFieldDelegate.draw and TextPainter.paint inlined), merged by R8
 * into ModalFunction1. No source creates a ModalFunction1 of mode 1; this file stays out of the build.
 */
final class ModalFunction1LibraryCopies {
    public final Object invoke(Object p0) {
            switch (mode) {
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
            }
    }
}
