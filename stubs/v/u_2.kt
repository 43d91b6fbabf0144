// Stand-in for Compose's LazyListState under its made-up name: the first visible item; scrolling to an item sets it.
package v

open class u_2 {
    @JvmField
    var firstVisibleItemIndex = 0

    @Suppress("RedundantSuspendModifier")
    suspend fun animateScrollToItem(index: Int) {
        // Jumps at once, unlike Compose, which animates over frames.
        firstVisibleItemIndex = index
    }
}
