package com.lanredor.TRADEWITHTRUST.view

import android.os.Bundle
import android.view.WindowManager
import com.lanredor.TRADEWITHTRUST.ATraderApp
import com.lanredor.TRADEWITHTRUST.R
import com.lanredor.TRADEWITHTRUST.data.global.Constants
import com.lanredor.TRADEWITHTRUST.view.fragment.SettingsFragment
import java.util.Locale

class MainActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        if (ATraderApp.prefs.pull(Constants.IS_ALWAYS_ON, true)) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        // After a recreate the fragment manager brings the fragment back by itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragmentContainer, SettingsFragment.newInstance())
                .commit()
        }
    }

    /** A MainActivity that the user comes back to, such as after one started by Settings, is the running one again. */
    override fun onResume() {
        super.onResume()
        ATraderApp.mainActivity = this
    }

    override fun onDestroy() {
        if (ATraderApp.mainActivity === this) ATraderApp.mainActivity = null
        super.onDestroy()
    }

    /** Rebuilds the screen in the given language, which the caller has saved already. */
    fun setLanguage(locale: Locale) {
        Locale.setDefault(locale)
        recreate()
    }
}
