/*
 * Builds the prompt and its dialog settings for biometric login. createBiometricPrompt turns the
 * prompt's callbacks into two lambdas that run on the main thread, and createPromptInfo sets the
 * title, subtitle and cancel button shown.
 */
package com.lanredor.TRADEWITHTRUST.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.lanredor.TRADEWITHTRUST.R

object BiometricPromptUtils {
    fun createBiometricPrompt(
        activity: AppCompatActivity,
        processFailure: (String) -> Unit,
        processSuccess: (BiometricPrompt.AuthenticationResult) -> Unit
    ): BiometricPrompt {
        // Only errors and success are passed on. A finger that is read but not recognised goes to
        // onAuthenticationFailed, which is not overridden, so the prompt stays open for another
        // try. Pressing cancel also arrives here as an error.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                processFailure(errString.toString())
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                processSuccess(result)
            }
        }
        return BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback)
    }

    fun createPromptInfo(activity: FragmentActivity): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(activity.getString(R.string.biometric_prompt_title))
            .setSubtitle(activity.getString(R.string.biometric_prompt_subtitle))
            .setNegativeButtonText(activity.getString(R.string.cancel))
            .setConfirmationRequired(false)
            .build()
}
