/*
 * Inflates the 2FA setup dialog's layout and finds its views once. The QR image and secret text
 * show the server's secret, next to a copy button, and the code field and verify button send a
 * code back.
 */
package com.lanredor.TRADEWITHTRUST.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lanredor.TRADEWITHTRUST.R

/** The view binding of dialog_setup_2fa.xml, in the shape that view binding generates. */
class DialogSetup2faBinding private constructor(val root: LinearLayout) {
    val imgQrCode: ImageView = root.findViewById(R.id.imgQrCode)!!
    val tvSecurityCode: TextView = root.findViewById(R.id.tvSecurityCode)!!
    val btnCopy: Button = root.findViewById(R.id.btnCopy)!!
    val etCode: EditText = root.findViewById(R.id.etCode)!!
    val btnVerify: Button = root.findViewById(R.id.btnVerify)!!

    companion object {
        fun inflate(inflater: LayoutInflater) =
            DialogSetup2faBinding(inflater.inflate(R.layout.dialog_setup_2fa, null, false) as LinearLayout)
    }
}
