package com.lanredor.TRADEWITHTRUST

import android.app.Application
import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import com.lanredor.TRADEWITHTRUST.data.global.Constants
import com.lanredor.TRADEWITHTRUST.utils.Prefs
import com.lanredor.TRADEWITHTRUST.view.MainActivity

class ATraderApp : Application() {
    companion object {
        lateinit var appContext: Context
        lateinit var prefs: Prefs
        /** The running MainActivity, where progress and server dialogs are shown. */
        var mainActivity: MainActivity? = null
    }

    override fun onCreate() {
        super.onCreate()
        appContext = applicationContext
        prefs = Prefs(this)
        // The saved theme is applied before any activity starts; the saved language is applied by
        // BaseActivity.
        AppCompatDelegate.setDefaultNightMode(
            if (prefs.pull(Constants.IS_Night_Mode, false)) AppCompatDelegate.MODE_NIGHT_YES
            else AppCompatDelegate.MODE_NIGHT_NO
        )
    }
}
