// The start: Robolectric stands in for the Android host. It runs the trading server stand-in on a
// free loopback port, installs the device stand-ins, signs in the demo user, opens the launcher
// activity, prints what the Settings screen shows and writes a picture of it to target/settings.png.
package stubs

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [FingerprintSensor::class])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = TradingServer().start()
        AndroidHost.installDevice()
        AndroidHost.signIn(server, server.user("demo")!!)
        val screen = AndroidHost.launch().get().window.decorView
        println("== Settings screen (server stand-in at ${server.url}) ==")
        describe(screen)
        val picture = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(picture))
        File("target/settings.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture of the screen: target/settings.png")
        server.stop()
    }

    private fun describe(view: View) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is Spinner -> println("  [${view.selectedItem}]")
            is CheckBox -> println("  [${if (view.isChecked) "x" else " "}] ${view.text}")
            is EditText -> println("  <${view.text}>")
            is TextView -> if (view.text.isNotEmpty()) println("  ${view.text}")
            is ViewGroup -> for (i in 0 until view.childCount) describe(view.getChildAt(i))
        }
    }
}
