package com.lanredor.TRADEWITHTRUST.data

import com.lanredor.TRADEWITHTRUST.ATraderApp
import com.lanredor.TRADEWITHTRUST.R
import com.lanredor.TRADEWITHTRUST.data.global.Constants
import com.lanredor.TRADEWITHTRUST.data.model.User
import com.lanredor.TRADEWITHTRUST.view.BaseActivity
import java.net.ConnectException

class AppManager {
    companion object {
        val instance = AppManager()
    }

    /** The position of the update frequency last picked in Settings. */
    val updateFrequencyId: Int
        get() = ATraderApp.prefs.pull(Constants.UPDATE_FREQUENCY_ID, 0)

    var twoFactorAuthenticationEnabled = false

    fun currentUser() = User(
        ATraderApp.prefs.pull(Constants.USERNAME, ""),
        ATraderApp.prefs.pull(Constants.USER_TYPE, User.TYPE_REAL)
    )

    fun getCurrentServerName(): String = ATraderApp.prefs.pull(Constants.SELECTED_SERVER_NAME, "")

    /** Shows a failed request in a dialog on the given activity, or on MainActivity when it is null. */
    fun showError(throwable: Throwable, activity: BaseActivity?) {
        // The screen's own strings are in the language picked in Settings; the app context's are not.
        val screen = activity ?: ATraderApp.mainActivity ?: return
        val message = if (throwable is ConnectException) screen.getString(R.string.failed_connect_server)
        else throwable.message ?: throwable.toString()
        screen.showErrorDialog(message)
    }
}
