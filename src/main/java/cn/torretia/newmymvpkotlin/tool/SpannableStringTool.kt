/*
 * Acts as a builder: setText and setTextStringSpan collect the text and the targets, and
 * setMovementMethod applies them all to a TextView in one go.
 */
package cn.torretia.newmymvpkotlin.tool

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Makes the given substrings of a text clickable; a click reports the substring to call.
 */
class SpannableStringTool(private val call: (String) -> Unit) {
    private var text = ""
    private val spans = mutableListOf<String>()

    fun setText(text: String) = apply { this.text = text }

    fun setTextStringSpan(span: String) = apply { spans.add(span) }

    fun setMovementMethod(textView: TextView) {
        val spannable = SpannableString(text)
        for (span in spans) {
            var start = text.indexOf(span)
            // Every occurrence gets a span, not only the first. For example, "ab" in "ab-ab" gets
            // spans at 0..2 and 3..5.
            while (start >= 0) {
                spannable.setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) = call(span)
                }, start, start + span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // The search resumes at the end of the last match, so matches never overlap.
                start = text.indexOf(span, start + span.length)
            }
        }
        textView.text = spannable
        // Without LinkMovementMethod the spans would show but would not react to taps.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }
}
