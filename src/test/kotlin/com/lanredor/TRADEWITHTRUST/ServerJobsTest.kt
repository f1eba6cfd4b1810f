/*
 * Drives each server request from the settings and change password screens against TradingServer.
 * Each test checks what the server ends up holding and what the user sees. Answers come back
 * asynchronously, so each test clicks and then waitFor runs the main looper until the effect
 * appears. Native graphics mode lets the QR bitmap be drawn and read back pixel by pixel.
 */
package com.lanredor.TRADEWITHTRUST

import android.app.AlertDialog
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lanredor.TRADEWITHTRUST.view.ChangePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.TradingServer

@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServerJobsTest : AppTest() {
    private val demo get() = server.user("demo")!!
    /**
     * The cast assumes the newest dialog is an alert, not the progress dialog, which is a plain
     * Dialog. Tests that start a request first wait until an AlertDialog is newest.
     */
    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog
    private fun AlertDialog.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
    private fun AlertDialog.click(id: Int) = findViewById<Button>(id)!!.performClick()

    private fun openChangePassword(): ChangePasswordActivity {
        val settings = open()
        settings.view<Button>(R.id.btnChangePassword).performClick()
        // Under Robolectric the click only records the intent. Building the activity from it runs
        // its lifecycle up to resumed.
        val intent = shadowOf(settings).nextStartedActivity
        return Robolectric.buildActivity(ChangePasswordActivity::class.java, intent).setup().get()
    }

    private fun ChangePasswordActivity.submit(current: String, new: String) {
        findViewById<EditText>(R.id.etCurrentPassword)!!.setText(current)
        findViewById<EditText>(R.id.etNewPassword)!!.setText(new)
        findViewById<Button>(R.id.btnChangePassword)!!.performClick()
    }

    @Test
    fun changePasswordChangesItOnTheServer() {
        val screen = openChangePassword()
        screen.submit("demo1234", "n3w-secret")
        // The screen finishes only on an empty server message, so this waits for a successful
        // answer.
        waitFor { screen.isFinishing }
        assertEquals("n3w-secret", demo.password)
        assertEquals("n3w-secret", prefs.pull("password", ""))
    }

    @Test
    fun changePasswordRefusesAnEmptyFieldAndAWrongPassword() {
        val screen = openChangePassword()
        screen.submit("", "n3w-secret")
        // The empty field is caught before any request. Exactly one dialog, the error, was shown,
        // and no progress dialog.
        assertEquals("Password is required", dialogMessage())
        assertEquals(1, ShadowDialog.getShownDialogs().size)
        screen.submit("wrong", "n3w-secret")
        // The wrong password reaches the server. Its refusal comes back through onSuccess as a
        // message and is shown as an error.
        waitFor { dialogMessage() == TradingServer.WRONG_PASSWORD }
        assertFalse(screen.isFinishing)
        assertEquals("demo1234", demo.password)
    }

    @Test
    fun deleteMyUserShowsForDemoUsersOnlyAndDeletesWithTheRightPassword() {
        // Deleting is offered only to demo users, so the trader account must not see the button.
        stubs.AndroidHost.signIn(server, server.user("trader")!!)
        assertEquals(View.GONE, open().view<Button>(R.id.btnDeleteMyUser).visibility)
        stubs.AndroidHost.signIn(server, demo)
        open().view<Button>(R.id.btnDeleteMyUser).performClick()
        val confirm = latestDialog()
        confirm.type(R.id.etPassword, "demo1234")
        confirm.click(R.id.btnVerify)
        // The confirm dialog closes only after the server accepts the password.
        waitFor { !confirm.isShowing }
        assertNull(server.user("demo"))
    }

    @Test
    fun deleteMyUserRefusesAnEmptyAndAWrongPasswordAndStaysOpen() {
        open().view<Button>(R.id.btnDeleteMyUser).performClick()
        val confirm = latestDialog()
        confirm.click(R.id.btnVerify)
        assertEquals("Password is required", dialogMessage())
        // Two dialogs are shown, the confirm dialog and the error over it, and no progress dialog,
        // since no request was sent.
        assertEquals(2, ShadowDialog.getShownDialogs().size)
        confirm.type(R.id.etPassword, "wrong")
        confirm.click(R.id.btnVerify)
        waitFor { dialogMessage() == TradingServer.WRONG_PASSWORD }
        assertTrue(confirm.isShowing)
        assertEquals(demo, server.user("demo"))
    }

    @Test
    fun twoFactorShowsTheSecretAndItsQrCodeThenTurnsOnAndOff() {
        val settings = open()
        settings.view<Button>(R.id.btn2fa).performClick()
        // The setup dialog is built from the server's answer, so this waits until an alert
        // replaces the progress dialog as the newest.
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val setup = latestDialog()
        val secret = demo.twoFactorSecret!!
        assertEquals(secret, setup.findViewById<TextView>(R.id.tvSecurityCode)!!.text.toString())
        val qr = (setup.findViewById<ImageView>(R.id.imgQrCode)!!.drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // Decodes the QR code on screen. It must hold an otpauth TOTP URI that carries the same
        // secret as the text.
        val decoded = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))))
        assertTrue(decoded.text, decoded.text.startsWith("otpauth://totp/") && decoded.text.contains("secret=$secret"))

        setup.click(R.id.btnCopy)
        val clipboard = settings.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(secret, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Sends a valid code for the secret. After that the dialog closes and the button turns
        // into the disable action.
        setup.type(R.id.etCode, TradingServer.totp(secret))
        setup.click(R.id.btnVerify)
        waitFor { !setup.isShowing }
        assertTrue(demo.twoFactorEnabled)
        assertEquals("Disable two factor", settings.view<Button>(R.id.btn2fa).text)

        settings.view<Button>(R.id.btn2fa).performClick()
        // Disabling asks for confirmation first, so nothing changes on the server until the
        // positive button is pressed.
        assertTrue(demo.twoFactorEnabled)
        latestDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        waitFor { !demo.twoFactorEnabled && settings.view<Button>(R.id.btn2fa).text == "Enable two factor" }
    }

    @Test
    fun twoFactorRefusesAnEmptyAndAWrongCodeAndStaysOpen() {
        open().view<Button>(R.id.btn2fa).performClick()
        waitFor { ShadowDialog.getLatestDialog() is AlertDialog }
        val setup = latestDialog()
        setup.click(R.id.btnVerify)
        assertEquals("Please enter the code", dialogMessage())
        val code = TradingServer.totp(demo.twoFactorSecret!!)
        // Adds one to the last digit modulo 10, so 123456 becomes 123457 and 123459 becomes
        // 123450. The code stays the same length but is sure to be wrong.
        setup.type(R.id.etCode, code.dropLast(1) + (code.last() - '0' + 1) % 10)
        setup.click(R.id.btnVerify)
        waitFor { dialogMessage() == TradingServer.WRONG_CODE }
        assertTrue(setup.isShowing)
        assertFalse(demo.twoFactorEnabled)
    }

    @Test
    fun everyServerJobShowsTheConnectionErrorWhenTheServerIsDown() {
        // With the server stopped, each request fails to connect, and AppManager.showError turns
        // the ConnectException into the localized message.
        server.stop()
        val settings = open()
        settings.view<Button>(R.id.btn2fa).performClick()
        waitFor { dialogMessage() == "Failed to connect to the server" }
        latestDialog().dismiss()

        settings.view<Button>(R.id.btnDeleteMyUser).performClick()
        latestDialog().apply { type(R.id.etPassword, "demo1234") }.click(R.id.btnVerify)
        waitFor { dialogMessage() == "Failed to connect to the server" }
        latestDialog().dismiss()

        val screen = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        screen.submit("demo1234", "n3w-secret")
        waitFor { dialogMessage() == "Failed to connect to the server" }
        // A failed request must leave the screen open.
        assertFalse(screen.isFinishing)

        // The message comes from the screen's own strings, so once Arabic is saved a newly opened
        // screen must show the Arabic text.
        prefs.push("selectedLanguage", "ar")
        open().view<Button>(R.id.btn2fa).performClick()
        waitFor { dialogMessage() == "تعذر الاتصال بالخادم" }
    }
}
