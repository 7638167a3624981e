/*
 * Retrofit interface with one endpoint returning the customer record as an unexecuted Call.
 */
package no.elnebex.jottacloudphotos.backend.services

import no.elnebex.jottacloudphotos.backend.models.Customer

import retrofit2.Call
import retrofit2.http.GET

interface SessionApiClient {

    // get customer info
    @GET("customer")
    fun getCustomer(): Call<Customer>
}
