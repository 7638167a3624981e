/*
 * Gives code that Dagger does not inject a way to reach the app-wide AppComponent held by the
 * JPApplication singleton.
 */
package no.elnebex.jottacloudphotos.dagger

import no.elnebex.jottacloudphotos.JPApplication
import no.elnebex.jottacloudphotos.dagger.component.AppComponent

class Injector private constructor() {
    companion object {
        fun get(): AppComponent {
            return JPApplication.getInstance().appComponent
        }
    }
}
