package no.elnebex.jottacloudphotos.main

/**Used to identify fragment hosts. For the "parent" fragment*/
interface FragmentContainer{
    val fragmentContainerId: Int
}
