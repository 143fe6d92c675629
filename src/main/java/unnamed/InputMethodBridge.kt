/*
 * Implements InputMethodManagerProvider for one view. Most calls forward to the system
 * InputMethodManager with that view as the target, while e and g delegate to a TextSegmenter2
 * built from the same view.
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class InputMethodBridge(view: View) : InputMethodManagerProvider {

    private val view = view
    /**
     * Looked up once, on first use, with no synchronization, so it should only be touched from one
     * thread, such as the UI thread.
     */
    private val inputMethodManagerProvider = lazy(LazyThreadSafetyMode.NONE) { view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }
    private val imeHelper = TextSegmenter2(view)

    override fun a(token: Int, text: ExtractedText?) = inputMethodManagerProvider.value.updateExtractedText(view, token, text)
    override fun b(selStart: Int, selEnd: Int, candidatesStart: Int, candidatesEnd: Int) = inputMethodManagerProvider.value.updateSelection(view, selStart, selEnd, candidatesStart, candidatesEnd)
    override fun c() = inputMethodManagerProvider.value.restartInput(view)
    override fun d() = inputMethodManagerProvider.value.isActive(view)
    override fun e() = imeHelper.a.a()
    override fun f(info: CursorAnchorInfo?) = inputMethodManagerProvider.value.updateCursorAnchorInfo(view, info)
    override fun g() = imeHelper.a.b()
}
