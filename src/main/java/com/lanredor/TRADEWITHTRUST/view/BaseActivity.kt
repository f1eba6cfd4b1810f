/*
 * Gives every screen the saved language and the dialogs that request callbacks use. These are a
 * non-cancellable progress spinner made on first use, and an error alert titled with the current
 * server's name.
 */
package com.lanredor.TRADEWITHTRUST.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import com.lanredor.TRADEWITHTRUST.ATraderApp
import com.lanredor.TRADEWITHTRUST.data.AppManager
import com.lanredor.TRADEWITHTRUST.data.global.Constants
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    /**
     * Lazy, since a Dialog needs the activity's context, which is not attached yet while fields
     * are set.
     */
    private val progressHUD by lazy {
        Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
        }
    }

    /** Every screen is built in the language saved in Settings. */
    override fun attachBaseContext(newBase: Context) {
        // Only the locale is overridden, so night mode still follows AppCompat.
        val configuration = Configuration()
        // Falls back to English when nothing is saved. The saved string, such as "ar", is used as
        // a language code.
        configuration.setLocale(Locale(ATraderApp.prefs.pull(Constants.SELECTED_LANGUAGE, "en")))
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    fun showErrorDialog(message: String) {
        AlertDialog.Builder(this)
            .setTitle(AppManager.instance.getCurrentServerName())
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    fun showProgressHUD() = progressHUD.show()

    fun hideProgressHUD() = progressHUD.dismiss()
}
