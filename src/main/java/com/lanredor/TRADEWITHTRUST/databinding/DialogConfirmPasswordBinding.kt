/*
 * Inflates the password confirmation dialog's layout and finds its password field and verify
 * button once, so callers reach them as properties.
 */
package com.lanredor.TRADEWITHTRUST.databinding

import android.view.LayoutInflater
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import com.lanredor.TRADEWITHTRUST.R

/** The view binding of dialog_confirm_password.xml, in the shape that view binding generates. */
class DialogConfirmPasswordBinding private constructor(val root: LinearLayout) {
    val etPassword: EditText = root.findViewById(R.id.etPassword)!!
    val btnVerify: Button = root.findViewById(R.id.btnVerify)!!

    companion object {
        /**
         * Inflated with no parent, so the dialog that shows root decides its layout.
         */
        fun inflate(inflater: LayoutInflater) =
            DialogConfirmPasswordBinding(inflater.inflate(R.layout.dialog_confirm_password, null, false) as LinearLayout)
    }
}
