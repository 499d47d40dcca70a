package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.IntSize

/**
 * Compose's value classes (Offset, IntSize, TextRange) for the Java code of this package, whose
 * JVM member names Java cannot spell: each value as its packed long (first half high, second low).
 * Members of Compose's internal text classes are reached by their JVM names.
 */
object ComposeValues {
    /** The boxed Offset of a packed value. */
    @JvmStatic
    fun offset(packed: Long): Any = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    /** A boxed IntSize as its packed value. */
    @JvmStatic
    fun packedSize(size: Any?): Long {
        val s = size as IntSize
        return (s.width.toLong() shl 32) or (s.height.toLong() and 0xffffffffL)
    }

    /** Where a text field selection manager's current drag is, packed, or null when nothing is dragged. */
    @JvmStatic
    fun currentDragPosition(manager: Any): Long? = (call(manager, "getCurrentDragPosition") as Offset?)?.let { pack(it) }

    /** The value's selection (start high, end low). */
    @JvmStatic
    fun selection(value: TextFieldValue): Long =
        (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xffffffffL)

    /** A prepared text selection's selection (start high, end low). */
    @JvmStatic
    fun selection(prepared: Any): Long = call(prepared, "getSelection") as Long

    /** A position in a text layout proxy's decoration box, in the inner text field's coordinates. */
    @JvmStatic
    fun translateDecorationToInner(proxy: Any, packed: Long): Long =
        call(proxy, "translateDecorationToInnerCoordinates", packed) as Long

    private fun call(target: Any, name: String, vararg args: Any): Any? {
        val method = target.javaClass.methods.first { it.name.startsWith("$name-") && it.parameterCount == args.size }
        return method.invoke(target, *args)
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)
}
