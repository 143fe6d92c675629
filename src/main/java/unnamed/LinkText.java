/*
 * Renders clickable text in Compose in which given link labels are styled and tappable. The full
 * text is resolved from a text resource and drawn in medium weight at the given font size. Each
 * link label is then located in that text, restyled in bold with the link color and an underline,
 * and tagged with a LINK annotation that carries the label. A map from resolved label to click
 * callback goes to the click handler together with the annotated text, and the call registers
 * itself for restart with its arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.taltanix.parionssport.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.Pair;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

public final class LinkText {
    public static final void LinkText(final Modifier modifier, final LinkTextModel linkText, final TextStyle textStyle, final long linkColor, final TextDecoration lineStyle, final long fontSize, final Composer composer, final int changed) {
        Composer composerImpl = composer.startRestartGroup(-2143801572);
        int dirty;
        // Each bit slot of changed describes one parameter; when a slot is zero the composer is
        // asked whether that argument changed, and the slot's changed or unchanged bit is set (4
        // or 2 for the modifier).
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(linkText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(linkColor) ? 2048 : 1024;
        }
        // The line style is always replaced by its default when the text is composed
        dirty |= 24576;
        if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 131072 : 65536;
        }
        TextDecoration usedLineStyle;
        // Skipping happens only when every checked slot reports unchanged and the composer is
        // skipping; otherwise the text is rebuilt.
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On a skip the given line style is kept so the restart lambda gets the caller's
            // value.
            usedLineStyle = lineStyle;
        } else {
            usedLineStyle = TextDecoration.Companion.getUnderline();
            composerImpl.startReplaceableGroup(559528409);
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            String text = TextResources.resolve(linkText.text, composerImpl);
            builder.append(text);
            FontFamily mediumFont = FontFamilyKt.FontFamily(ComposeJavaBridges.font(R.font.montserrat_medium));
            // The base style covers the whole text, from 0 to its length.
            builder.addStyle(ComposeJavaBridges.spanStyle(0L, fontSize, null, null, null, mediumFont, null, 0L, null, null, null, 0L, null, null, 65501), 0, text.length());
            composerImpl.startReplaceableGroup(559539532);
            Map<TextResource, Function0<Unit>> links = linkText.links;
            for (TextResource linkResource : links.keySet()) {
                String linkLabel = TextResources.resolve(linkResource, composerImpl);
                // Only the first occurrence of a label is styled; for the text "Read the terms"
                // and the label "terms", start is 9 and end is 14.
                int start = StringsKt.indexOf(text, linkLabel, 0, false);
                int end = linkLabel.length() + start;
                FontFamily boldFont = FontFamilyKt.FontFamily(ComposeJavaBridges.font(R.font.montserrat_bold));
                builder.addStyle(ComposeJavaBridges.spanStyle(linkColor, fontSize, null, null, null, boldFont, null, 0L, null, null, null, 0L, usedLineStyle, null, 61404), start, end);
                // The annotation value is the label, which is also the key used to find its
                // callback in the map built below.
                builder.addStringAnnotation("LINK", linkLabel, start, end);
            }
            composerImpl.endReplaceableGroup();
            AnnotatedString annotatedText = builder.toAnnotatedString();
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(559565259);
            // Labels are resolved a second time here so that the callbacks are keyed by their
            // displayed text.
            ArrayList pairs = new ArrayList(links.size());
            for (Map.Entry<TextResource, Function0<Unit>> entry : links.entrySet()) {
                String linkLabel = TextResources.resolve(entry.getKey(), composerImpl);
                Object onClick = entry.getValue();
                pairs.add(new Pair(linkLabel, onClick));
            }
            composerImpl.endReplaceableGroup();
            // If two resources resolve to the same label, the later pair replaces the earlier one
            // in the map.
            Map clickHandlers = MapsKt.toMap(pairs);
            // The shifted dirty bits pass the modifier and text style change state on in the
            // clickable text's own parameter slots.
            ComposeJavaComposables.clickableText(annotatedText, modifier, textStyle, false, 0, 0, null, new LinkClickHandler(annotatedText, clickHandlers), composerImpl, ((dirty << 3) & 112) | (dirty & 896));
        }
        // A non-null scope means this call can be restarted; the lambda replays it with the stored
        // arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeLambda(modifier, linkText, textStyle, linkColor, usedLineStyle, fontSize, changed));
        }
    }
}
