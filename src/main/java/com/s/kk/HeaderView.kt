/*
 * Wraps an inflated TextView as a themed header whose line limit and truncation come from style
 * attributes read once at construction. The text property feeds the inner view, and applyTheme
 * sets its color from textColor. When ellipsizing is on, onMeasure turns the available height into
 * a line cap before the normal measure, so truncation lands on a whole line.
 */
package com.s.kk

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.stripe.cots.R
import kotlin.properties.Delegates

/**
 * Header component with styled text and optional auto-sizing.
 *
 * Features:
 * - Theme-aware text color using [ThemeColor]
 * - Auto-sizing text
 * - Text ellipsizing for truncation
 * - Configurable max lines
 */
public class HeaderView(context: Context, attrs: AttributeSet) : ThemedView(context, attrs) {
  private val binding = com.s.kr.HeaderBinding.inflate(LayoutInflater.from(context), this)!!
  private val textView = binding.headerView

  private val autoSize = style.getBoolean(R.styleable.StripeHeader, R.styleable.StripeHeader_autoSize, false)
  private val ellipsize = style.getBoolean(R.styleable.StripeHeader, R.styleable.StripeHeader_ellipsize, false)
  private val maxLines = style.getInt(R.styleable.StripeHeader, R.styleable.StripeHeader_maxLines, Int.MAX_VALUE)

  /** The text displayed by the header. */
  public var text: CharSequence? by Delegates.observable<CharSequence?>(null) { _, _, newValue ->
    textView.text = newValue
    // Asks for a new measure so onMeasure recomputes the line cap for the new text.
    if (ellipsize) requestLayout()
  }

  /** The theme color for the text. */
  public var textColor: ThemeColor by styledProperty(
    R.styleable.StripeHeader,
    R.styleable.StripeHeader_textThemeColor,
    ThemeColor.Base9,
  )

  /**
   * An explicit maxLines wins over autoSize. For example, maxLines 3 with autoSize gives 3, while
   * autoSize alone gives a single line.
   */
  private fun resolveMaxLines(): Int = when {
    maxLines != Int.MAX_VALUE -> maxLines
    autoSize -> 1
    else -> Int.MAX_VALUE
  }

  init {
    text = style.getAttrText(android.R.attr.text)
    applyTextAppearance()

    // An ellipsizing header lowers this cap in onMeasure to the whole lines that fit.
    if (autoSize) {
      textView.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
    }
    textView.maxLines = resolveMaxLines()

    textView.ellipsize = if (ellipsize) TextUtils.TruncateAt.END else null
  }

  private fun applyTextAppearance() {
    val textAppearanceResId = style.getResourceId(
      R.styleable.StripeHeader,
      R.styleable.StripeHeader_textAppearance,
      R.style.Stripe_UiComponents_TextAppearance_Header_Default,
    )
    textView.setTextAppearance(textAppearanceResId)

    // The -1 default means the gravity attribute is absent, so the text appearance's gravity is
    // kept.
    val gravity = style.getAttrInt(android.R.attr.gravity, -1)
    if (gravity != -1) {
      textView.gravity = gravity
    }
  }

  override fun applyTheme(theme: StripeTheme) {
    theme.colorInt(textColor)?.let(textView::setTextColor)
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    if (ellipsize) {
      val maxLines = resolveMaxLines()
      val heightSize =
        when (View.MeasureSpec.getMode(heightMeasureSpec)) {
          // An unspecified height means no limit, so the check below skips capping.
          View.MeasureSpec.UNSPECIFIED -> Int.MAX_VALUE
          else -> View.MeasureSpec.getSize(heightMeasureSpec) - paddingTop - paddingBottom
        }
      if (textView.lineHeight > 0 && heightSize < Int.MAX_VALUE) {
        // Example: a height of 100 with 10 padding on top and bottom leaves 80, and 80 / 24 line
        // height gives 3. Because the cap is recomputed from resolveMaxLines on each pass, it can
        // rise again when the height grows.
        val visibleLines = heightSize / textView.lineHeight
        // If not even one line fits, the previous cap stays rather than becoming 0.
        if (visibleLines > 0) {
          textView.maxLines = minOf(visibleLines, maxLines)
        }
      }
    }
    // Runs after the cap is set, so the inner view measures with it.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)
  }

  /**
   * Sets a custom typeface for the text.
   * @param resId The font resource ID.
   */
  public fun setTypeface(resId: Int) {
    textView.typeface = ResourcesCompat.getFont(context, resId)
  }

  public companion object
}
