/*
 * Retrofit interface with a single GET call that loads cross-promotion app suggestions as an
 * RxJava Single.
 */
package com.eldavia.fontkey.network

import com.eldavia.fontkey.models.ads.AppSuggestions
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Headers

interface AdsAPI {

    @GET("/ads/v1/cross_promo.json")
    @Headers("Content-Type: application/json")
    fun getAppSuggestions(): Single<AppSuggestions>

}
