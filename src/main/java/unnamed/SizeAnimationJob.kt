/*
 * Builds a suspending job that resizes a target property along the layout's orientation. It turns
 * the raw size into a dimension on that axis and runs the animation block on the runner's own
 * coroutine context. It then resolves the block's result and writes it back into the target.
 */
package unnamed

import kotlinx.coroutines.withContext

fun animateSize(initialState: LayoutState, target: AnimatedProperty, sizeValue: Long): suspend (ScopeData) -> Unit = { scope ->
    val block = AnimationBlock(initialState, scope)
    val runner = initialState.animationRunner
    val startValue = target.value
    val newSize = initialState.resolve(
        if (initialState.orientation == Orientation.Horizontal) {
            DimensionUtils.horizontal(sizeValue)
        } else {
            DimensionUtils.vertical(sizeValue)
        }
    )
    val finalValue = withContext(runner.animationContext) {
        runSizeAnimationBlock(newSize, runner, block)
    }
    val targetValue = initialState.resolve(finalValue)
    // Only the component along the orientation is replaced
    target.value = if (initialState.orientation == Orientation.Horizontal) {
        DimensionUtils.copy(startValue, targetValue, 0f, 2)
    } else {
        DimensionUtils.copy(startValue, 0f, targetValue, 1)
    }
}
