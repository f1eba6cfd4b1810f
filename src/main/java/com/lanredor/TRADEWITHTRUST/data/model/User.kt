package com.lanredor.TRADEWITHTRUST.data.model

/** The signed-in user, as login leaves it in the preferences. */
data class User(val username: String, val userTypeId: Int) {
    companion object {
        const val TYPE_REAL = 1
        const val TYPE_DEMO = 2
    }

    val demo: Boolean
        get() = userTypeId == TYPE_DEMO
}
