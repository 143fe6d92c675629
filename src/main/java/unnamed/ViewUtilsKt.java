/*
 * Static helpers for views and files: random UUID strings, JPEG saving, and a string splitter
 * producing (text, highlighted) pairs. Others bind an optional image or styled text into a view,
 * hiding the view when there is nothing to show.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.TextAppearanceSpan;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.io.CloseableKt;

public final class ViewUtilsKt {
    /**
     * A random (version 4) UUID in the usual 36-character hyphenated form.
     */
    public static final String randomUuid() {
        String string = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Compresses at JPEG quality 60 and closes the stream even when compression throws; an
     * IOException from opening or closing is rethrown without being declared.
     */
    public static final void saveBitmapAsJpeg(Bitmap bitmap, File file) {
        try {
            FileOutputStream out = new FileOutputStream(file);
            Throwable th = null;
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 60, out);
            } catch (Throwable th2) {
                th = th2;
                // Recording the failure lets closeFinally attach a close failure to it as
                // suppressed, instead of letting the close failure hide it.
                throw th2;
            } finally {
                CloseableKt.closeFinally(out, th);
            }
        } catch (IOException e) {
            // sneakyThrow never returns; the throw only lets the method end without a return path.
            throw ViewUtilsKt.<RuntimeException>sneakyThrow(e);
        }
    }

    public static final void bindImageResource(ImageView imageView, Integer num, Integer num2) {
        Drawable drawable;
        Intrinsics.checkNotNullParameter(imageView, "<this>");
        // 0 is View.VISIBLE and 8 is View.GONE: a null image resource hides the view and clears
        // its drawable.
        imageView.setVisibility(num != null ? 0 : 8);
        if (num != null) {
            int iIntValue = num.intValue();
            drawable = DrawableLoader.INSTANCE.getDrawable(imageView.getContext(), iIntValue);
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
        // A null description id leaves any earlier content description in place.
        if (num2 != null) {
            imageView.setContentDescription(imageView.getContext().getString(num2.intValue()));
        }
    }

    public static final void bindTextAppearances(TextView textView, List<StyledText> list) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        boolean z = false;
        // z turns true only if the list holds at least one non-null item, so a null, empty or
        // all-null list hides the view.
        if (list != null) {
            Iterable<StyledText> iterable = list;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator<StyledText> it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (it.next() != null) {
                        z = true;
                        break;
                    }
                }
            }
        }
        // z ^ true is !z: GONE when nothing is shown, VISIBLE otherwise.
        textView.setVisibility(z ^ true ? 8 : 0);
        // A non-null list always replaces the text, even when it is all nulls and the result is
        // empty; a null list leaves the old text.
        if (list != null) {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            Iterator it2 = CollectionsKt.filterNotNull(list).iterator();
            while (it2.hasNext()) {
                StyledText styledText = (StyledText) it2.next();
                int i = styledText.styleRes;
                Context context = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                TextAppearanceSpan textAppearanceSpan = new TextAppearanceSpan(context, i);
                // The start offset is taken before appending, so each span covers just its own
                // piece; e.g. after "ab", appending "cd" spans offsets 2 to 4.
                int length = spannableStringBuilder.length();
                Context context2 = textView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                spannableStringBuilder.append(styledText.label.resolve(context2));
                // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                spannableStringBuilder.setSpan(textAppearanceSpan, length, spannableStringBuilder.length(), 17);
            }
            // SpannedString gives the view an immutable copy of the built text.
            textView.setText(new SpannedString(spannableStringBuilder));
        }
    }

    public static final void bindTextWithStyle(TextView textView, StyledText styledText) {
        // Null hides the view and leaves its old text and style untouched.
        textView.setVisibility(styledText != null ? 0 : 8);
        if (styledText != null) {
            Context context = textView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            textView.setText(styledText.label.resolve(context));
            textView.setTextAppearance(styledText.styleRes);
        }
    }

    /**
     * Splits with the outer delimiter, then splits each part with the inner one. A part with no
     * inner delimiter becomes one unhighlighted pair. A part that splits in two gives its first
     * piece as plain text (dropped when empty) and its second as highlighted; e.g. pieces ["foo",
     * "bar"] give (foo, false), (bar, true), and ["", "bar"] gives only (bar, true).
     */
    public static final ArrayList splitHighlightedWords(String str) {
        Iterable list;
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Limit 0 means no limit on the number of pieces.
        List<String> listM0 = StringsKt.split(str, new String[]{""}, false, 0);
        ArrayList arrayList = new ArrayList();
        Iterator<String> it = listM0.iterator();
        while (it.hasNext()) {
            String part = it.next();
            List listM02 = StringsKt.split(part, new String[]{""}, false, 0);
            switch (listM02.size()) {
                case 1:
                    list = CollectionsKt.listOf(new Pair(part, Boolean.FALSE));
                    break;
                case 2:
                    if (((CharSequence) listM02.get(0)).length() <= 0) {
                        list = CollectionsKt.listOf(new Pair(listM02.get(1), Boolean.TRUE));
                        break;
                    } else {
                        list = CollectionsKt.listOf(new Pair[]{new Pair(listM02.get(0), Boolean.FALSE), new Pair(listM02.get(1), Boolean.TRUE)});
                        break;
                    }
                default:
                    // Parts that split into three or more pieces contribute nothing to the result.
                    list = EmptyListHolder.INSTANCE;
                    break;
            }
            CollectionsKt.addAll(arrayList, list);
        }
        return arrayList;
    }

    /**
     * The cast to T is erased at runtime, so the checked exception is thrown unchanged without
     * being declared; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
