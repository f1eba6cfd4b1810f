/*
 * Checks the Settings screen of MainActivity under Robolectric. Values pushed into prefs before
 * open() must show in the controls, and each control that changes must write its preference, read
 * back with prefs.pull. The language, night mode and keep-screen-on controls must also rebuild or
 * restart the activity. Several tests reopen the screen with open() or restartApp() to prove the
 * saved value survives. The three private helpers read the toolbar title, the night bit of the
 * configuration and the keep-screen-on window flag.
 */
package com.lanredor.TRADEWITHTRUST

import android.content.res.Configuration
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.lanredor.TRADEWITHTRUST.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.AndroidHost

class SettingsScreenTest : AppTest() {
    private fun MainActivity.title() = view<TextView>(R.id.tvToolbarTitle).text.toString()
    /**
     * In Kotlin the infix and binds tighter than ==, so this masks the night bits out of uiMode
     * before comparing, and the other uiMode bits are ignored.
     */
    private fun MainActivity.isNight() =
        resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    /**
     * This is true only while FLAG_KEEP_SCREEN_ON is set among the window's layout flags, however
     * the other flags stand.
     */
    private fun MainActivity.keepsScreenOn() =
        window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    @Test
    fun startShowsTheSavedSettingsWithoutSavingThemAgain() {
        prefs.push("updateFrequencyId", 3)
        prefs.push("isMuteSounds", true)
        prefs.push("isAlwaysOn", false)
        prefs.push("oneClickDefaultAmount", 0.3f)
        prefs.push("isBiometricEnabled", true)
        val activity = open()
        idle()
        assertEquals("Settings", activity.title())
        // The stored updateFrequencyId 3 is a spinner position, so the fourth entry, "750ms", must
        // be selected; reordering the entries breaks this.
        assertEquals("750ms", activity.view<Spinner>(R.id.spUpdateFrequency).selectedItem)
        assertEquals("English", activity.view<Spinner>(R.id.spLanguage).selectedItem)
        assertFalse(activity.view<CheckBox>(R.id.chbTheme).isChecked)
        assertTrue(activity.view<CheckBox>(R.id.chbSound).isChecked)
        assertFalse(activity.view<CheckBox>(R.id.chbAlwaysOn).isChecked)
        assertEquals("0.3", activity.view<EditText>(R.id.etOneClickAmount).text.toString())
        assertTrue(activity.view<CheckBox>(R.id.chbBiometric).isChecked)
        // Restoring the controls fires none of their listeners.
        assertEquals("unset", prefs.pull("updateFrequency", "unset"))
        assertEquals("unset", prefs.pull("selectedLanguage", "unset"))
        assertFalse(prefs.pull("select_mode", false))
        // No activity was started, so the stored isAlwaysOn false is only applied at start and
        // does not trigger the restart that unchecking the box does.
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isDestroyed)
        assertFalse(activity.keepsScreenOn())
    }

    @Test
    fun updateFrequencyStoresTheValueWithoutItsUnitAndItsPosition() {
        open().view<Spinner>(R.id.spUpdateFrequency).setSelection(1)
        idle()
        // Position 1 stores two values: the text "250" with its unit cut off, and the Int position
        // that the next open() selects again.
        assertEquals("250", prefs.pull("updateFrequency", ""))
        assertEquals(1, prefs.pull<Int>("updateFrequencyId", 0))
        assertEquals("250ms", open().view<Spinner>(R.id.spUpdateFrequency).selectedItem)
    }

    @Test
    fun languageRebuildsTheScreenInArabicAndBack() {
        val english = open()
        english.view<Spinner>(R.id.spLanguage).setSelection(1)
        idle()
        assertEquals("ar", prefs.pull("selectedLanguage", ""))
        // Changing the language destroys this activity, so every check after this goes through
        // main and not through english.
        assertTrue(english.isDestroyed)
        assertEquals("الإعدادات", main.title())
        assertEquals("تغيير كلمة المرور", main.view<TextView>(R.id.btnChangePassword).text)
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.window.decorView.layoutDirection)
        assertEquals("العربية", main.view<Spinner>(R.id.spLanguage).selectedItem)
        // A fresh start still shows Arabic, so the choice is kept in preferences and not only in
        // the rebuilt activity.
        assertEquals("الإعدادات", restartApp().title())

        main.view<Spinner>(R.id.spLanguage).setSelection(0)
        idle()
        assertEquals("en", prefs.pull("selectedLanguage", ""))
        assertEquals("Settings", main.title())
        assertEquals(View.LAYOUT_DIRECTION_LTR, main.window.decorView.layoutDirection)
    }

    @Test
    fun nightModeRecreatesTheScreenDarkAndBack() {
        val day = open()
        assertFalse(day.isNight())
        day.view<CheckBox>(R.id.chbTheme).performClick()
        idle()
        assertTrue(prefs.pull("is_night_mode", false))
        assertTrue(prefs.pull("select_mode", false))
        // The default night mode is global to AppCompatDelegate, not tied to one activity, so it
        // is set as well as the two stored flags.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        assertTrue(day.isDestroyed)
        assertTrue(main.isNight())
        assertTrue(main.view<CheckBox>(R.id.chbTheme).isChecked)

        assertTrue(restartApp().isNight())

        main.view<CheckBox>(R.id.chbTheme).performClick()
        idle()
        assertFalse(prefs.pull("is_night_mode", true))
        assertFalse(main.isNight())
    }

    @Test
    fun muteSoundsIsStoredAndShownOnReopening() {
        open().view<CheckBox>(R.id.chbSound).performClick()
        // This is read straight after the click with no idle(), so the box must write the
        // preference synchronously.
        assertTrue(prefs.pull("isMuteSounds", false))
        assertTrue(open().view<CheckBox>(R.id.chbSound).isChecked)
    }

    @Test
    fun keepScreenOnIsOnByDefaultAndUncheckingRestartsTheScreenWithoutIt() {
        // The controller is kept here, not just the activity, so the test can drive both
        // activities' lifecycles step by step.
        val first = launch()
        val activity = first.get() as MainActivity
        assertTrue(activity.keepsScreenOn())
        activity.view<CheckBox>(R.id.chbAlwaysOn).performClick()
        assertFalse(prefs.pull("isAlwaysOn", true))
        assertFalse(activity.keepsScreenOn())
        // Unchecking does not recreate the screen in place; it starts a new MainActivity, which is
        // launched below.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The first activity is paused and stopped before the second is built, in the order
        // Android uses when a new activity covers an old one.
        first.pause().stop()
        val second = AndroidHost.launch()
        assertFalse((second.get() as MainActivity).keepsScreenOn())
        // Back from the restarted screen: the first one is running again and its server jobs still answer.
        second.pause()
        // Going back to the first activity runs this order: the second pauses, the first restarts
        // and resumes, then the second stops and is destroyed.
        first.restart().resume()
        second.stop().destroy()
        activity.view<Button>(R.id.btn2fa).performClick()
        // The dialog holding tvSecurityCode appears only once the server's 2FA reply arrives, so
        // waitFor polls for it instead of asserting at once.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvSecurityCode) != null }
    }

    @Test
    fun oneClickAmountStoresNumbersOnlyAndShowsThemOnReopening() {
        val amount = open().view<EditText>(R.id.etOneClickAmount)
        assertEquals("1.0", amount.text.toString())
        amount.setText("2.5")
        assertEquals(2.5f, prefs.pull("oneClickDefaultAmount", 0f))
        // Neither "" nor "." parses as a number, so both are skipped and 2.5 stays stored.
        amount.setText("")
        amount.setText(".")
        assertEquals(2.5f, prefs.pull("oneClickDefaultAmount", 0f))
        assertEquals("2.5", open().view<EditText>(R.id.etOneClickAmount).text.toString())
        // A small amount comes back as "5.0E-4"; deleting its last digit leaves text that is no number.
        amount.setText("0.0005")
        val small = open().view<EditText>(R.id.etOneClickAmount)
        // Removing the last character of "5.0E-4" leaves "5.0E-", which does not parse, so the
        // stored 0.0005 is kept.
        small.text.delete(small.length() - 1, small.length())
        assertEquals(0.0005f, prefs.pull("oneClickDefaultAmount", 0f))
    }
}
