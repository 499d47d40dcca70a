/*
 * Computes page-up and page-down text ranges for a semantics node from its laid-out text. Both
 * following and preceding measure one page as the node's height in root coordinates. They move
 * that far from the line holding the given offset, then snap the far end to a line boundary
 * through adjustBoundary. layoutResult and node are lateinit and must be assigned before either
 * method runs, or access throws UninitializedPropertyAccessException.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

import kotlin.math.max
import kotlin.math.min

class TextCursorNavigator(
    id: Byte,
) : TextLayoutBase(id) {
    // Range from the given offset to the end of the line one visible page further down.
    override fun following(i: Int): IntArray? {
        val text = this.text()
        val length = text.length
        if (length > 0) {
            if (i < this.text().length) {
                val it: Int =
                    try {
                        val node =
                            this.node
                        val bounds = node.boundsInRoot
                        Math.round(bounds.bottom - bounds.top)
                    } catch (e: IllegalStateException) {
                        return null
                    }
                val nextBlockStart = max(0, i)
                val s = layoutResult.multiParagraph
                val lineIndex = s.getLineForOffset(nextBlockStart)
                val lineMaxHorizontalOffset =
                    s.getLineTop(lineIndex) + it

                val lastLineTop =
                    layoutResult.multiParagraph.getLineTop(layoutResult.multiParagraph.lineCount - 1)

                val calculatedOffset =
                    if (lineMaxHorizontalOffset < lastLineTop) {
                        layoutResult.multiParagraph.getLineForVerticalPosition(lineMaxHorizontalOffset)
                    } else {
                        layoutResult.multiParagraph.lineCount
                    }

                val lastOffset =
                    adjustBoundary(
                        calculatedOffset - 1,
                        ltrDirection
                    )
                return range(nextBlockStart, lastOffset + 1)
            }
        }
        return null
    }


    // Range from the start of the line one visible page further up to the given offset.
    override fun preceding(i: Int): IntArray? {
        val text = this.text()
        val length = text.length
        if (length > 0) {
            if (i > 0) {
                val it: Int =
                    try {
                        val node =
                            this.node
                        val bounds = node.boundsInRoot
                        Math.round(bounds.bottom - bounds.top)
                    } catch (e: IllegalStateException) {
                        return null
                    }

                val nextBlockStart =
                    min(text().length, i)

                val lineIndex = layoutResult.multiParagraph.getLineForOffset(nextBlockStart)
                val lineMinHorizontalOffset =
                    layoutResult.multiParagraph.getLineTop(lineIndex) - it
                var firstOffset = 0

                if (lineMinHorizontalOffset > 0.0f) {
                    firstOffset = layoutResult.multiParagraph.getLineForVerticalPosition(lineMinHorizontalOffset)
                }

                // At the very end of the text the start moves down one line, but only while that
                // stays at or before the current line.
                val lastOffset =
                    if (nextBlockStart == this.text().length) {
                        if (firstOffset < lineIndex) firstOffset + 1 else firstOffset
                    } else {
                        firstOffset
                    }

                val calculatedOffset =
                    adjustBoundary(
                        lastOffset,
                        rtlDirection
                    )
                return range(calculatedOffset, nextBlockStart)
            }
        }
        return null
    }

    /**
     * Takes a line index. When the paragraph direction at that line's start offset differs from
     * the one passed, it returns the line start, otherwise the line's last offset. For LTR text,
     * Ltr yields the last character and Rtl the first.
     */
    fun adjustBoundary(it: Int, ltr: ResolvedTextDirection): Int {
        val boundaryLineIndex = this.layoutResult.getLineStart(it)
        val isRtl = this.layoutResult.getParagraphDirection(boundaryLineIndex)
        return if (ltr != isRtl) {
            this.layoutResult.getLineStart(it)
        } else {
            layoutResult.getLineEnd(it) - 1
        }
    }


    companion object {
        var cachedInstance: TextCursorNavigator?
        val ltrDirection: ResolvedTextDirection
        val rtlDirection: ResolvedTextDirection

        init {
            cachedInstance = null
            ltrDirection = ResolvedTextDirection.Ltr
            rtlDirection = ResolvedTextDirection.Rtl
        }
    }

    lateinit var layoutResult: TextLayoutResult
    lateinit var node: SemanticsNode
}
