/*
 * Turns a Boolean into a ScaffoldStateChange for the shared AppScaffoldMutableState, sending 2
 * when classId is 0 and 0 for any other id.
 */
package no.elnebex.app.ui

class ScaffoldVisibilityCallback(val state: AppScaffoldMutableState, val classId: Int) : Function1<Any?, Any> {
    override fun invoke(value: Any?): Any {
        val visible = value as Boolean
        when (this.classId) {
            0 -> {
                this.state.update(ScaffoldStateChange(visible, 2))
            }
            else -> {
                this.state.update(ScaffoldStateChange(visible, 0))
            }
        }
        return Unit
    }
}
