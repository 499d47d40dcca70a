/*
 * Turns differences between a node's earlier semantics configuration and its current one into
 * platform autofill calls. For each entry in autofillNodes, notifyAutofillChanges compares four
 * properties: text, toggle state, a platform content value and focus presence. When a property
 * appears or vanishes, the entry's handler gets a visibility notice. When it changes between two
 * present values, the AutofillManager gets a value-change call, which for text and toggle is sent
 * only when the content kind matches. Focus changes only edit the id set held by the entry.
 */
package unnamed

import android.view.autofill.AutofillManager
import android.view.autofill.AutofillValue

import androidx.compose.ui.node.h
import androidx.compose.ui.semantics.b
import androidx.compose.ui.semantics.c
import androidx.compose.ui.semantics.d
import androidx.compose.ui.state.ToggleableState

class AutofillNodeTracker(
    val node: h,
    val owner: EmptyEventHandler,
    semanticsStore: MutableNodeLookup
) {

    val semanticsStore: NodeLookup = semanticsStore

    val autofillNodes: ListenerList = ListenerList(2)

    fun createSemanticsNode(): c {
        // A fresh configuration is made on each call, so the objects returned never share one.
        val config = SemanticsConfiguration()
        return c(owner, false, node, config)
    }

    // Reports text, toggle, value and focus changes of a node to every registered listener.
    fun notifyAutofillChanges(newNode: h, oldNode: SemanticsConfiguration?) {
        val nodes: androidx.collection.e = autofillNodes
        val items = nodes.a
        val size = nodes.b
        for (i in 0 until size) {
            val res = items[i] as androidx.compose.ui.autofill.a
            val autofillNodeHandler = res.a_3
            val autofillManager = autofillNodeHandler.autofillManager as AutofillManager
            val boundingBox = res.c
            // The current configuration is read from newNode and may be null; a null side counts
            // as absent for every property compared below.
            val config = newNode.w()
            val id = newNode.b

            val oldText = if (oldNode != null) (b.a(oldNode, d.E) as TextValue?)?.text else null
            val newText = if (config != null) (b.a(config, d.E) as TextValue?)?.text else null
            if (oldText !== newText) {
                if (oldText == null) {
                    autofillNodeHandler.notifyVisibility(boundingBox, id, true)
                } else if (newText == null) {
                    autofillNodeHandler.notifyVisibility(boundingBox, id, false)
                } else {
                    // config cannot be null here, because newText is only non-null when config was
                    // present, so this !! cannot throw.
                    val autofillType = b.a(config!!, d.r)
                    if (autofillType == ContentKinds.TEXT) {
                        autofillManager.notifyValueChanged(
                            boundingBox,
                            id,
                            AutofillValue.forText(newText)
                        )
                    }
                }
            }

            val oldToggle = if (oldNode != null) b.a(oldNode, d.J) as ToggleableState? else null
            val newToggle = if (config != null) b.a(config, d.J) as ToggleableState? else null
            if (oldToggle != newToggle) {
                if (oldToggle == null) {
                    autofillNodeHandler.notifyVisibility(boundingBox, id, true)
                } else if (newToggle == null) {
                    autofillNodeHandler.notifyVisibility(boundingBox, id, false)
                } else {
                    val autofillType = b.a(config!!, d.r)
                    if (autofillType == ContentKinds.TOGGLE) {
                        // Only On and Off map to a boolean; any other state sends no value.
                        // Example: Off to On with kind TOGGLE sends forToggle(true), while On to
                        // Indeterminate sends nothing.
                        val value = when (newToggle) {
                            ToggleableState.On -> true
                            ToggleableState.Off -> false
                            else -> null
                        }
                        if (value != null) {
                            autofillManager.notifyValueChanged(
                                boundingBox,
                                id,
                                AutofillValue.forToggle(value)
                            )
                        }
                    }
                }
            }

            val oldCustom = if (oldNode != null) b.a(oldNode, d.s) else null
            val newCustom = if (config != null) b.a(config, d.s) else null
            if (oldCustom != newCustom) {
                if (oldCustom == null) {
                    autofillNodeHandler.notifyVisibility(boundingBox, id, true)
                } else if (newCustom == null) {
                    autofillNodeHandler.notifyVisibility(boundingBox, id, false)
                } else {
                    // Unlike text and toggle, this change is sent without a content-kind check;
                    // the new value must be a PlatformContentValue or the cast throws
                    // ClassCastException.
                    autofillManager.notifyValueChanged(
                        boundingBox,
                        id,
                        (newCustom as PlatformContentValue).value
                    )
                }
            }

            // Focus is judged by whether d.q is present among the entries, not by its value; a
            // move between present and absent adds or removes id in res.h.
            val oldFocused = oldNode != null && oldNode.entries.contains(d.q)
            val newFocused = config != null && config.entries.contains(d.q)
            if (oldFocused != newFocused) {
                if (newFocused) {
                    res.h.add(id)
                } else {
                    res.h.remove(id)
                }
            }
        }
    }
}
