/*
 * Checks the biometric switch in Settings end to end. A read finger must turn the flag on and
 * leave the saved password encrypted under the keystore key. A sensor error must turn it off, and
 * a device without strong biometrics must hide the row.
 */
package com.lanredor.TRADEWITHTRUST

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.view.View
import android.widget.CheckBox
import com.google.gson.Gson
import com.lanredor.TRADEWITHTRUST.utils.CiphertextWrapper
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import stubs.FingerprintSensor

class BiometricLoginTest : AppTest() {
    @Test
    fun aReadFingerStoresThePasswordEncryptedWithTheKeystoreKey() {
        val settings = open()
        assertEquals(View.VISIBLE, settings.view<View>(R.id.clFingerPrinter).visibility)
        settings.view<CheckBox>(R.id.chbBiometric).performClick()
        idle()
        assertTrue(FingerprintSensor.isPrompting)
        FingerprintSensor.readFinger()
        idle()
        assertTrue(prefs.pull("isBiometricEnabled", false))
        // Reads the JSON wrapper back from the biometric_prefs file. It then decrypts it with the
        // keystore key named by secret_key_name, using the stored IV and a 128-bit GCM tag, which
        // proves the stored plaintext is the demo password.
        val stored = settings.getSharedPreferences("biometric_prefs", Context.MODE_PRIVATE).getString("ciphertext_wrapper", null)
        val wrapper = Gson().fromJson(stored, CiphertextWrapper::class.java)
        val key = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            .getKey(settings.getString(R.string.secret_key_name), null)
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(128, wrapper.initializationVector))
        assertEquals("demo1234", String(cipher.doFinal(wrapper.ciphertext)))
    }

    @Test
    fun aSensorErrorUnchecksTheBoxAndWithoutStrongBiometricsTheRowHides() {
        val box = open().view<CheckBox>(R.id.chbBiometric)
        box.performClick()
        idle()
        // A lockout error goes to processFailure. The box must end up unchecked and the flag saved
        // as false, which is why the check reads it with a default of true.
        FingerprintSensor.fail(BiometricPrompt.BIOMETRIC_ERROR_LOCKOUT, "Too many attempts")
        idle()
        assertFalse(box.isChecked)
        assertFalse(prefs.pull("isBiometricEnabled", true))

        val biometricManager = box.context.getSystemService(BiometricManager::class.java)
        // Once strong authentication is reported unavailable, a newly opened settings screen hides
        // the whole row.
        Shadow.extract<ShadowBiometricManager>(biometricManager).setCanAuthenticate(false)
        assertEquals(View.GONE, open().view<View>(R.id.clFingerPrinter).visibility)
    }
}
