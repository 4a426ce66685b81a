// Stand-in for the Compose foundation scrolling parts that SizeAnimationJob.kt's animateSize runs on:
// the axis, two floats packed in a Long, the state that flips a reversed axis, the scope that moves
// the content, and a plain runner in place of the fling animation engine.
package unnamed

import kotlin.coroutines.CoroutineContext

enum class Orientation { Vertical, Horizontal }

/** Two floats packed in a Long: x in the high 32 bits, y in the low 32. */
object DimensionUtils {
    fun horizontal(value: Long): Float = Float.fromBits((value ushr 32).toInt())

    fun vertical(value: Long): Float = Float.fromBits(value.toInt())

    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** A copy with x and y replaced; bit 1 of mask keeps value's x, bit 2 keeps its y. */
    fun copy(value: Long, x: Float, y: Float, mask: Int): Long =
        pack(if (mask and 1 != 0) horizontal(value) else x, if (mask and 2 != 0) vertical(value) else y)
}

/** The packed value a job writes its result into. */
class AnimatedProperty(var value: Long)

/** What an animation moves: it takes a packed delta and gives back the part it used. */
fun interface ScopeData {
    fun moveBy(delta: Long): Long
}

/** An axis, whether it runs reversed, and the runner that animates along it. */
class LayoutState(val orientation: Orientation, val reverseDirection: Boolean, val animationRunner: Runner) {
    /** A value along the axis, flipped when the axis is reversed. */
    fun resolve(value: Float): Float = if (reverseDirection) -value else value

    /** Animations run in animationContext. */
    class Runner(val animationContext: CoroutineContext)
}

/** Moves the scope along the state's axis only, in the state's direction. */
class AnimationBlock(private val state: LayoutState, private val scope: ScopeData) {
    fun moveBy(amount: Float): Float {
        val delta = state.resolve(amount)
        val horizontal = state.orientation == Orientation.Horizontal
        val used = scope.moveBy(if (horizontal) DimensionUtils.pack(delta, 0f) else DimensionUtils.pack(0f, delta))
        return state.resolve(if (horizontal) DimensionUtils.horizontal(used) else DimensionUtils.vertical(used))
    }
}

/** Moves the whole amount in one step (no easing engine) and gives back the part the scope did not take. */
@Suppress("UNUSED_PARAMETER")
fun runSizeAnimationBlock(amount: Float, runner: LayoutState.Runner, block: AnimationBlock): Float = amount - block.moveBy(amount)
