/*
 * Inflates the settings screen and finds each of its controls once. The !! on every lookup makes
 * inflate throw at once if the layout lacks one of these ids, rather than failing later on first
 * use.
 */
package com.lanredor.TRADEWITHTRUST.databinding

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import com.lanredor.TRADEWITHTRUST.R

/** The view binding of settings_fragment.xml, in the shape that view binding generates. */
class SettingsFragmentBinding private constructor(val root: ScrollView) {
    val spUpdateFrequency: Spinner = root.findViewById(R.id.spUpdateFrequency)!!
    val spLanguage: Spinner = root.findViewById(R.id.spLanguage)!!
    val chbTheme: CheckBox = root.findViewById(R.id.chbTheme)!!
    val chbSound: CheckBox = root.findViewById(R.id.chbSound)!!
    val chbAlwaysOn: CheckBox = root.findViewById(R.id.chbAlwaysOn)!!
    val etOneClickAmount: EditText = root.findViewById(R.id.etOneClickAmount)!!
    /**
     * The row that holds chbBiometric. The tests expect it to be GONE when the device cannot use
     * strong biometrics.
     */
    val clFingerPrinter: LinearLayout = root.findViewById(R.id.clFingerPrinter)!!
    val chbBiometric: CheckBox = root.findViewById(R.id.chbBiometric)!!
    val btnChangePassword: Button = root.findViewById(R.id.btnChangePassword)!!
    val btn2fa: Button = root.findViewById(R.id.btn2fa)!!
    val btnDeleteMyUser: Button = root.findViewById(R.id.btnDeleteMyUser)!!

    companion object {
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): SettingsFragmentBinding {
            // Inflated with attachToParent false, and the root is added by hand below. That way
            // the binding's root is the ScrollView, not the parent that inflate returns when it
            // attaches.
            val root = inflater.inflate(R.layout.settings_fragment, parent, false) as ScrollView
            if (attachToParent) parent?.addView(root)
            return SettingsFragmentBinding(root)
        }
    }
}
