package no.elnebex.jottacloudphotos.backend.services;

import no.elnebex.jottacloudphotos.backend.models.Customer;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The signed-in customer's account, on the generic API.
 */
public interface CustomerApiClient {
    @GET("customer")
    Call<Customer> getCustomerKotlin();
}
