/*
 * Checks that animateSize moves only along the LayoutState's axis. The test starts a property at
 * (1, 7) and asks for a move of (10, 3), with a scope that returns half of each delta it gets. It
 * then checks the delta that reached the scope and the property's final value.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class SizeAnimationJobTest {
    /**
     * Returns the delta the scope received and the property's value after the job.
     */
    private fun run(state: LayoutState): Pair<Long, Long> = runBlocking {
        val target = AnimatedProperty(DimensionUtils.pack(1f, 7f))
        var moved = 0L
        // The scope takes half of every move; the rest is what the job stores.
        val scope = ScopeData { delta ->
            moved = delta
            DimensionUtils.pack(DimensionUtils.horizontal(delta) / 2, DimensionUtils.vertical(delta) / 2)
        }
        // Horizontally the scope gets (10, 0) and returns 5, giving (5, 7); vertically it gets (0,
        // 3) and returns 1.5, giving (1, 1.5), so the other component keeps its old value.
        animateSize(state, target, DimensionUtils.pack(10f, 3f))(scope)
        moved to target.value
    }

    @Test
    fun movesAlongTheAxisOnlyAndKeepsTheOtherComponent() {
        // The unconfined runner is shared by both states.
        val runner = LayoutState.Runner(Dispatchers.Unconfined)
        val (across, acrossValue) = run(LayoutState(Orientation.Horizontal, true, runner))
        assertEquals(DimensionUtils.pack(10f, 0f), across)
        assertEquals(DimensionUtils.pack(5f, 7f), acrossValue)
        val (down, downValue) = run(LayoutState(Orientation.Vertical, false, runner))
        assertEquals(DimensionUtils.pack(0f, 3f), down)
        assertEquals(DimensionUtils.pack(1f, 1.5f), downValue)
    }
}
