package no.elnebex.jottacloudphotos.main

import androidx.fragment.app.Fragment

/**
 * Base of the older screens' fragments; they take what they need from the graph through Injector.
 */
abstract class BaseFragment : Fragment()
