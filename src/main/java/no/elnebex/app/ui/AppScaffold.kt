package no.elnebex.app.ui

interface AppScaffold {
    /**
     * The builder is applied to the scaffold state when the screen keyed by [key] becomes visible.
     */
    fun update(key: Any, builder: AppScaffoldState.Builder.() -> Unit)
}
