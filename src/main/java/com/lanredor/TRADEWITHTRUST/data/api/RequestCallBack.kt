package com.lanredor.TRADEWITHTRUST.data.api

interface RequestCallBack {
    /** An empty message means success; any other text is the server's error message. */
    fun onSuccess(message: String)

    /** The request did not get an answer, such as when the server cannot be reached. */
    fun onFailure(throwable: Throwable)
}
