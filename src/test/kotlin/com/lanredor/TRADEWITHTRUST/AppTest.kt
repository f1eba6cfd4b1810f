package com.lanredor.TRADEWITHTRUST

import android.app.AlertDialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.lanredor.TRADEWITHTRUST.data.AppManager
import com.lanredor.TRADEWITHTRUST.view.MainActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.AndroidHost
import stubs.FingerprintSensor
import stubs.TradingServer

/** Each test starts signed in as the demo user on a fresh server stand-in, on a device with the stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FingerprintSensor::class])
abstract class AppTest {
    lateinit var server: TradingServer
    val prefs get() = ATraderApp.prefs

    @Before
    fun signIn() {
        server = TradingServer().start()
        AndroidHost.installDevice()
        AndroidHost.signIn(server, server.user("demo")!!)
        AppManager.instance.twoFactorAuthenticationEnabled = false
    }

    private val opened = mutableListOf<AutoCloseable>()

    /** Closes what the test opened, so that no activity outlives it and hears the next test's theme change. */
    @After
    fun tearDown() {
        closeAll()
        server.stop()
    }

    private fun closeAll() {
        opened.forEach { it.close() }
        opened.clear()
    }

    /** The MainActivity on screen now, after any recreate. */
    val main: MainActivity get() = ATraderApp.mainActivity!!

    /** Opens the launcher activity, to be closed when the test ends. */
    fun launch() = AndroidHost.launch().also { opened += it }

    fun open(): MainActivity = launch().get() as MainActivity

    /** A new process: what the test opened is gone, the app starts again with what is saved, and the launcher opens it. */
    fun restartApp(): MainActivity {
        closeAll()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        (RuntimeEnvironment.getApplication() as ATraderApp).onCreate()
        return open()
    }

    fun <T : View> MainActivity.view(id: Int): T = findViewById<T>(id)!!

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until the server's answer has been handled. */
    fun waitFor(condition: () -> Boolean) {
        repeat(1000) {
            idle()
            if (condition()) return
            Thread.sleep(10)
        }
        assertTrue("timed out", condition())
    }

    /** The text of the newest dialog, once one shows it. */
    fun dialogMessage(): String? = (ShadowDialog.getLatestDialog() as? AlertDialog)
        ?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()
}
