package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.grid.LazyGridState

/** The containers a screen's focus can move to: the row, then the first and the second grid. */
enum class ContentSection { ROW, FIRST_GRID, SECOND_GRID }

/** A row's scroll state (Compose's LazyListState). */
typealias RowScroller = LazyListState

/** A grid's scroll state (Compose's LazyGridState). */
typealias GridScroller = LazyGridState

suspend fun RowScroller.scrollToIndex(index: Int) = scrollToItem(index)

suspend fun GridScroller.scrollToIndex(index: Int) = scrollToItem(index)
