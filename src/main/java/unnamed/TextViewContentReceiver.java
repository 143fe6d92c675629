/*
 * Pastes clip content into a TextView's editable text: a payload from source 2 is returned
 * unprocessed, while for any other source each clip item's text is inserted and null is returned,
 * even when no item had text.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    @Override
    public final ContentPayload onReceiveContent(
            View view,
            ContentPayload contentPayload) {

        // The payload is logged only when the ReceiveContent tag is loggable at DEBUG.
        if (Log.isLoggable("ReceiveContent", Log.DEBUG)) {
            Log.d("ReceiveContent", "onReceive: " + contentPayload);
        }

        ContentPayload.ContentSource contentSource = contentPayload.source;
        if (contentSource.getSource() == 2) {
            return contentPayload;
        }

        ClipData clipData = contentSource.getClip();
        int payloadFlags = contentSource.getFlags();
        // The view must be a TextView whose text is Editable, or these casts throw
        // ClassCastException.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();

        boolean inserted = false;
        for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);

            CharSequence text;
            // Flag bit 1 asks for plain text, so Spanned text is turned into a String and loses
            // its spans; otherwise styled text keeps them.
            if ((payloadFlags & 1) != 0) {
                text = item.coerceToText(context);
                text = text instanceof Spanned ? text.toString() : text;
            } else {
                text = item.coerceToStyledText(context);
            }

            if (text != null) {
                if (!inserted) {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // min and max handle a selection whose start lies after its end, and the clamp
                    // to 0 covers a missing selection reported as -1; start 5 and end 2 give the
                    // range 2 to 5.
                    int start = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int end = Math.max(0, Math.max(selectionStart, selectionEnd));

                    Selection.setSelection(editable, end);
                    editable.replace(start, end, text);
                    inserted = true;
                } else {
                    // Later items go after a newline at the current selection end instead of
                    // replacing anything.
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
