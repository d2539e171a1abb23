package screens

/** What a screen does once its animation has ended. */
class AnimationEndAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
