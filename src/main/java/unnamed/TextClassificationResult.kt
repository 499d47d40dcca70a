/*
 * Holds text, its selection range and its platform classification.
 */
package unnamed

import android.view.textclassifier.TextClassification

data class TextClassificationResult(
    val text: CharSequence,
    val selection: TextSelectionRange,
    val textClassification: TextClassification,
)
