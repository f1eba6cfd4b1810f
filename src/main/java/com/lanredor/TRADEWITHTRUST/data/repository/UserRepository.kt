package com.lanredor.TRADEWITHTRUST.data.repository

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.lanredor.TRADEWITHTRUST.ATraderApp
import com.lanredor.TRADEWITHTRUST.data.api.RequestCallBack
import com.lanredor.TRADEWITHTRUST.data.api.UserApi
import com.lanredor.TRADEWITHTRUST.data.global.Constants
import com.lanredor.TRADEWITHTRUST.data.model.BaseResponse
import com.lanredor.TRADEWITHTRUST.data.model.Update2faResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object UserRepository {
    /** The last successful answer to update2FA(true): the secret and its QR code. */
    val update2faResponse = MutableLiveData<Update2faResponse>()

    // Built for each call, since the selected server can change between calls. Callbacks run on
    // the main thread, where the callers update the screen.
    private fun api(): UserApi = Retrofit.Builder()
        .baseUrl(ATraderApp.prefs.pull(Constants.SELECTED_SERVER_URL, ""))
        .addConverterFactory(GsonConverterFactory.create())
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()
        .create(UserApi::class.java)

    private fun session() = ATraderApp.prefs.pull(Constants.SESSION_ID, "")

    fun deleteMyUser(password: String, callBack: RequestCallBack) =
        api().deleteMyUser(session(), mapOf("password" to password)).answer(callBack)

    fun changePassword(currentPassword: String, newPassword: String, callBack: RequestCallBack) =
        api().changePassword(session(), mapOf("currentPassword" to currentPassword, "newPassword" to newPassword))
            .answer(callBack)

    fun update2FA(enable: Boolean, callBack: RequestCallBack) =
        api().update2FA(session(), mapOf("enable" to enable)).answer(callBack) { update2faResponse.value = it }

    fun verifyOTPToEnable2FA(code: String, callBack: RequestCallBack) =
        api().verifyOTPToEnable2FA(session(), mapOf("code" to code)).answer(callBack)

    /** Hands the server's message to onSuccess, after keeping the body of a successful answer. */
    private fun <T : BaseResponse> Call<T>.answer(callBack: RequestCallBack, keep: (T) -> Unit = {}) =
        enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body() ?: return callBack.onFailure(HttpException(response))
                if (body.message.isEmpty()) keep(body)
                callBack.onSuccess(body.message)
            }

            override fun onFailure(call: Call<T>, t: Throwable) = callBack.onFailure(t)
        })
}
