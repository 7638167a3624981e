package no.elnebex.app.platform

import no.elnebex.app.injection.Injector
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The application named in the manifest is created with its hand-written Hilt graph: its injected
 * fields are the graph's singletons, the same ones code outside injection reaches through Injector.
 */
@RunWith(RobolectricTestRunner::class)
class JottaApplicationGraphTest {
    @Test
    fun applicationFieldsComeFromTheGraph() {
        val app = RuntimeEnvironment.getApplication() as JottaApplication
        val graph = Injector.aggregatorEntryPoint

        assertSame(graph.getTokenManager(), app.tokenManager)
        assertSame(graph.getCustomerRepository(), app.customerRepository)
        assertSame(graph.sessionManager, app.sessionManager)
        assertSame(graph.syncWorkerManager, app.syncWorkerManager)
        assertSame(graph.getFeatureToggleRepository(), app.featureToggleRepository)
    }
}
