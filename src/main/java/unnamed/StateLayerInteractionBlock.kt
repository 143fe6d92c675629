package unnamed

/**
 * Block run by the state layer on an interaction: animates its alpha to [targetValue] with [animationSpec].
 */
fun handleInteractionBlock(

    stateLayer: StateLayer,
    targetValue: Float,
    animationSpec: TargetAnimationSpec<Float>

): suspend TaskScope.() -> Unit = {

    stateLayer.animatedAlpha.animateTo(
        targetValue = targetValue,
        animationSpec = animationSpec,
    )

}
