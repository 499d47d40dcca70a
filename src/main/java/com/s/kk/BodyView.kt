/*
 * Shows a single inflated text view whose text can hold `link` Annotation spans, which become
 * clickable spans that report their position to a listener. The init block reads the view's attrs
 * once to set text, hint, gravity, size, auto-sizing, line limit, ellipsis and font. setText keeps
 * the raw value so that applyTheme, run on attach and whenever textColor or hintColor change to a
 * new value, can set the colors, record the link color and rebuild the spans with it.
 */
package com.s.kk

import android.content.Context
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.s.kr.BodyBinding
import com.stripe.cots.R

/**
 * A text view that turns `link` annotations in its text into clickable spans.
 */
internal class BodyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ThemedView(context, attrs) {

    private val binding: BodyBinding = BodyBinding.inflate(LayoutInflater.from(context), this)!!
    private val textView = binding.body

    private var hintValue: CharSequence? = null
    private var textValue: CharSequence? = null
    private var spanColor: Int? = null
    /**
     * A no-op default, so link clicks before setLinkClickListener is called are ignored rather
     * than failing.
     */
    private var linkClickListener: LinkClickListener = LinkClickListener { _, _ -> }

    /**
     * An interface for a class to monitor link clicks in onLinkClicked.
     */
    fun interface LinkClickListener {
        /**
         * Called when the user clicks a link. `linkId` is the index of the link
         * among the links of the text.
         */
        fun onLinkClicked(linkId : Int, text: String)
    }

    /**
     * Read from the styleable when the view is built; assigning a different color applies the
     * current theme again if one resolves, and assigning the same color does nothing.
     */
    var textColor: ThemeColor by styledProperty(
        R.styleable.StripeBodyView,
        R.styleable.StripeBodyView_textThemeColor,
        ThemeColor.Base7,
    )

    var hintColor: ThemeColor by styledProperty(
        R.styleable.StripeBodyView,
        R.styleable.StripeBodyView_hintThemeColor,
        ThemeColor.Base6,
    )

    /**
     * Properties are initialized in declaration order, so binding and textView already exist here,
     * while spanColor is still null and no link colors are applied until applyTheme runs.
     */
    init {
        getStyle().run {
            setText(getText(android.R.attr.text))
            setHint(getText(android.R.attr.hint))

            // -1 marks an absent attr, so the text view keeps its own gravity unless one is given.
            getInt(android.R.attr.gravity, -1).takeIf { it != -1 } ?.let { textView.setGravity(it) }

            // The dimension is already in pixels, so it is applied with COMPLEX_UNIT_PX to avoid
            // scaling it a second time.
            getDimension(android.R.attr.textSize, -1).takeIf { it != -1 } ?.let { textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }

            // For example, autoSize true with no maxLines gives one line; with maxLines 3 it gives
            // three, and the next step sets the same value again.
            if (getStyle().getBoolean(R.attr.autoSize, false)) {
                textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)

                // Auto sizing needs a line limit, one line unless maxLines is set
                textView.maxLines = getStyle().getInt(R.attr.maxLines, 1)
            }

            val maxLinesDefault = -1
            // Without autoSize and without maxLines, the text view's own line limit is left
            // unchanged.
            getInt(R.attr.maxLines, maxLinesDefault).takeIf { it != -1 }?.let { textView.maxLines = it }

            // Cut the text with an ellipsis at the end when it doesn't fit
            textView.ellipsize = if (getBoolean(R.attr.ellipsize, false)) {
                TextUtils.TruncateAt.END
            } else {
                null
            }

            if (getStyle().getBoolean(R.attr.useMediumFont, false)) {
                textView.typeface = resources.getFont(R.font.inter_medium)
            }
        }
    }

    private fun applyHint(t: CharSequence?) {
        textView.hint = t
    }

    private fun applyText(value: CharSequence?) {
        // SpannableString is tested first; an immutable SpannedString is copied into a
        // SpannableString so that linkify can add spans to it.
        when (value) {
            is SpannableString -> {
                textView.setText(linkify(value))
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
            is SpannedString -> {
                textView.setText(linkify(SpannableString(value)))
                textView.movementMethod = LinkMovementMethod.getInstance()
            }
            else -> {
                textView.setText(value)
                // Clearing the movement method stops link handling left over from earlier spanned
                // text from applying to plain text.
                textView.movementMethod = null
            }
        }

        textView.requestLayout()
    }

    /**
     * Turns every Annotation with the value "link" into a clickable, optionally colored, span
     */
    private fun linkify(text: SpannableString): SpannableString = text.apply {
        // Annotations are read from this snapshot, and each matching one gets an index counting
        // only `link` annotations, in the order getSpans returns them.
        val basicText = SpannedString.valueOf(text)
        (basicText.getSpans(0, basicText.length, Annotation::class.java)?.toList() ?: emptyList())
            .filter { it.value == "link" }
            .forEachIndexed { i, span ->
                setSpan(
                    LinkSpan(i, span.value),
                    basicText.getSpanStart(span),
                    basicText.getSpanEnd(span),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // Link coloring is skipped while no theme has supplied a Secondary color.
                spanColor?.let {
                    setSpan(
                        ForegroundColorSpan(it),
                        basicText.getSpanStart(span),
                        basicText.getSpanEnd(span),
                        0,
                    )
                }
            }
    }

    fun setHint(value: CharSequence?) {
        hintValue = value
        applyHint(value)
    }

    /**
     * The raw value is kept so that applyTheme can run applyText on it again with the current link
     * color.
     */
    fun setText(value: CharSequence?) {
        textValue = value
        applyText(value)
    }

    fun setLinkClickListener(listener: LinkClickListener) {
        linkClickListener = listener
    }

    /**
     * A clickable span that reports which link of the text has been clicked
     */
    internal inner class LinkSpan(private val index: Int, private val text: String) : ClickableSpan() {
        override fun onClick(widget: View) {
            linkClickListener.onLinkClicked(index, text)
        }

        /**
         * Overriding without calling super drops both the underline and the default link color, so
         * link text keeps the text color unless a ForegroundColorSpan is present.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.isUnderlineText = false
        }
    }

    override fun applyTheme(theme: StripeTheme) {
        theme.colorInt(textColor)?.let { textView.setTextColor(it) }
        theme.colorInt(hintColor)?.let { textView.setHintTextColor(it) }
        // Links use the theme's Secondary color, and the stored text is applied again so that
        // linkify adds color spans with it.
        spanColor = theme.colorInt(ThemeColor.Secondary)
        applyText(textValue)
    }

    companion object
}
