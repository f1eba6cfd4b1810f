// Stand-in for the Android host and for what login leaves behind: Robolectric plays the device and
// the launcher, and the signed-in state is written to the preferences as the login screen would.
package stubs

import android.app.Activity
import android.hardware.biometrics.BiometricManager
import com.lanredor.TRADEWITHTRUST.ATraderApp
import com.lanredor.TRADEWITHTRUST.data.global.Constants
import com.lanredor.TRADEWITHTRUST.data.model.User
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

object AndroidHost {
    /** A device with the keystore stand-in and a fingerprint sensor that strong biometrics can use. */
    fun installDevice() {
        AndroidKeyStoreStandIn.install()
        val biometricManager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager::class.java)
        val sensor = Shadow.extract<ShadowBiometricManager>(biometricManager)
        sensor.setCanAuthenticate(true)
        sensor.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
    }

    /** What login leaves in the preferences for this user of this server. */
    fun signIn(server: TradingServer, user: TradingServer.User) = with(ATraderApp.prefs) {
        push(Constants.SELECTED_SERVER_URL, server.url)
        push(Constants.SELECTED_SERVER_NAME, "Trade With Trust")
        push(Constants.SESSION_ID, user.session)
        push(Constants.USERNAME, user.name)
        push(Constants.PASSWORD, user.password)
        push(Constants.USER_TYPE, if (user.demo) User.TYPE_DEMO else User.TYPE_REAL)
    }

    /** Opens the activity of the manifest's launcher intent, as the launcher does. */
    fun launch(): ActivityController<out Activity> {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activityClass = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(activityClass, intent).setup()
    }
}
