package com.lanredor.TRADEWITHTRUST

import android.widget.TextView
import com.lanredor.TRADEWITHTRUST.view.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SmokeTest {
    @Test
    fun starts() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertEquals("Settings", activity.findViewById<TextView>(R.id.tvToolbarTitle)!!.text.toString())
    }
}
