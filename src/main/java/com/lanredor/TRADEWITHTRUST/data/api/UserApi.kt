/*
 * Declares the user calls that UserRepository sends through Retrofit. Each one posts a map as the
 * JSON body.
 */
package com.lanredor.TRADEWITHTRUST.data.api

import com.lanredor.TRADEWITHTRUST.data.model.BaseResponse
import com.lanredor.TRADEWITHTRUST.data.model.Update2faResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/** The trading server's user calls. Each one is made for the session in the "sessionid" header. */
interface UserApi {
    @POST("user/delete")
    fun deleteMyUser(@Header("sessionid") session: String, @Body body: Map<String, String>): Call<BaseResponse>

    @POST("user/password")
    fun changePassword(@Header("sessionid") session: String, @Body body: Map<String, String>): Call<BaseResponse>

    /**
     * With enable true, the answer carries the new secret and its QR code. A code made from that
     * secret is then sent with verifyOTPToEnable2FA.
     */
    @POST("user/2fa")
    fun update2FA(@Header("sessionid") session: String, @Body body: Map<String, Boolean>): Call<Update2faResponse>

    @POST("user/2fa/verify")
    fun verifyOTPToEnable2FA(@Header("sessionid") session: String, @Body body: Map<String, String>): Call<BaseResponse>
}
