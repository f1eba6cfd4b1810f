/*
 * Lets the user change their password. Both fields must be filled, then the pair goes to the
 * server while a progress dialog blocks the screen. On an empty server message the new password is
 * saved, a toast confirms it and the screen closes. A server message is shown as an error and the
 * screen stays open, and a failed request shows the connection error.
 */
package com.lanredor.TRADEWITHTRUST.view

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import com.lanredor.TRADEWITHTRUST.ATraderApp
import com.lanredor.TRADEWITHTRUST.R
import com.lanredor.TRADEWITHTRUST.data.AppManager
import com.lanredor.TRADEWITHTRUST.data.api.RequestCallBack
import com.lanredor.TRADEWITHTRUST.data.global.Constants
import com.lanredor.TRADEWITHTRUST.data.repository.UserRepository

class ChangePasswordActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        val etCurrentPassword = findViewById<EditText>(R.id.etCurrentPassword)!!
        val etNewPassword = findViewById<EditText>(R.id.etNewPassword)!!
        findViewById<Button>(R.id.btnChangePassword)!!.setOnClickListener {
            val currentPassword = etCurrentPassword.text.toString()
            val newPassword = etNewPassword.text.toString()
            if (currentPassword.isEmpty() || newPassword.isEmpty()) {
                showErrorDialog(getString(R.string.error_req_Password))
                return@setOnClickListener
            }
            showProgressHUD()
            UserRepository.changePassword(currentPassword, newPassword, object : RequestCallBack {
                override fun onSuccess(message: String) {
                    hideProgressHUD()
                    // A non-empty message is the server refusing, such as a wrong current
                    // password. The fields keep their text so the user can try again.
                    if (message.isNotEmpty()) return showErrorDialog(message)
                    // The saved password is the one biometric login encrypts.
                    ATraderApp.prefs.push(Constants.PASSWORD, newPassword)
                    // The application context lets the toast outlive this finishing activity,
                    // while getString here gives the text in the chosen language.
                    Toast.makeText(ATraderApp.appContext, getString(R.string.password_changed), Toast.LENGTH_SHORT).show()
                    finish()
                }

                override fun onFailure(throwable: Throwable) {
                    hideProgressHUD()
                    AppManager.instance.showError(throwable, this@ChangePasswordActivity)
                }
            })
        }
    }
}
