/*
 * Groups a stream id, a deferrable surface and a graph into one value.
 */
package unnamed

data class ConfiguredOutput(
    val streamId: StreamId,
    val deferrableSurface: DeferrableSurface,
    val graph: Graph,
)
