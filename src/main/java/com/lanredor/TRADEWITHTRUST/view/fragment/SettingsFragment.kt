/*
 * Builds the settings screen and writes each choice straight into ATraderApp.prefs: update
 * frequency, language, night mode, muted sounds, keep-screen-on, one-click amount and biometric
 * login. onCreateView inflates the binding and sets up the two spinners, then onActivityCreated
 * restores the check boxes from prefs and attaches their listeners, so it relies on binding
 * already existing. Two-factor changes go through UserRepository: update2fa asks the server to
 * flip the flag, show2faEnableDialog shows the QR code and secret and confirms with an OTP, and
 * update2faBtn relabels the button from AppManager's flag. The biometric path keeps a
 * CryptographyManager in a field between showBiometricPrompt and encryptAndStorePassword.
 */
package com.lanredor.TRADEWITHTRUST.view.fragment

import android.app.AlertDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import com.lanredor.TRADEWITHTRUST.ATraderApp
import com.lanredor.TRADEWITHTRUST.R
import com.lanredor.TRADEWITHTRUST.data.AppManager
import com.lanredor.TRADEWITHTRUST.data.api.RequestCallBack
import com.lanredor.TRADEWITHTRUST.data.repository.UserRepository
import com.lanredor.TRADEWITHTRUST.databinding.DialogConfirmPasswordBinding
import com.lanredor.TRADEWITHTRUST.databinding.DialogSetup2faBinding
import com.lanredor.TRADEWITHTRUST.databinding.SettingsFragmentBinding
import com.lanredor.TRADEWITHTRUST.utils.BiometricPromptUtils
import com.lanredor.TRADEWITHTRUST.utils.CryptographyManager
import com.lanredor.TRADEWITHTRUST.view.BaseActivity
import com.lanredor.TRADEWITHTRUST.view.ChangePasswordActivity
import com.lanredor.TRADEWITHTRUST.view.MainActivity
import java.util.Locale

class SettingsFragment : BaseFragment() {
    companion object {
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }

    private lateinit var binding: SettingsFragmentBinding
    /**
     * Display names shown by the language spinner; their order sets the spinner positions, so
     * "English" is position 0. The second name comes from a string resource read through the
     * application context when the fragment is constructed.
     */
    var languages = arrayOf("English", ATraderApp.appContext.getString(R.string.settings_arabic))
    /**
     * Set only in showBiometricPrompt and read in encryptAndStorePassword, so the prompt must be
     * shown before its success callback can use it.
     */
    private lateinit var cryptographyManager: CryptographyManager
    /**
     * Spinner labels for the update frequency; each ends in the two characters "ms", which the
     * selection listener strips before saving.
     */
    var frequencies = arrayOf("100ms", "250ms" ,"500ms", "750ms", "1000ms")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.let { setTitle(it.getString(R.string.settings)) }
        toolBar()?.text = getString(R.string.settings)
        binding = SettingsFragmentBinding.inflate(layoutInflater, container,false)
        // The light adapter is built first and replaced below when night mode is stored as on, so
        // the spinner always gets exactly one adapter.
        var adapterUpdate = ArrayAdapter(ATraderApp.appContext, android.R.layout.simple_spinner_item, frequencies)
        adapterUpdate.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        if(ATraderApp.prefs.pull("is_night_mode", false)){
            adapterUpdate = ArrayAdapter(ATraderApp.appContext, R.layout.spinner_list_dark, frequencies)
            adapterUpdate.setDropDownViewResource(R.layout.spinner_list_dark)
        }
        binding.spUpdateFrequency.adapter = adapterUpdate
        // The saved position comes from AppManager, and passing false asks the spinner not to
        // animate to it.
        binding.spUpdateFrequency.setSelection(AppManager.instance.updateFrequencyId, false)
        binding.spUpdateFrequency.onItemSelectedListener = object : AdapterView.OnItemSelectedListener{

            override fun onNothingSelected(parent: AdapterView<*>?) {}
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {

                val selectedFrequency = parent?.getItemAtPosition(position).toString()
                // Drops the trailing "ms" by cutting the last two characters, so "250ms" is stored
                // as the string "250".
                val frequency = selectedFrequency.substring(0, selectedFrequency.length - 2)
                ATraderApp.prefs.push("updateFrequency", frequency)
                // The position is stored next to the value so the same entry can be selected again
                // when the screen is reopened.
                ATraderApp.prefs.push("updateFrequencyId", position)
            }

        }


        val savedLanguageCode = ATraderApp.prefs.pull("selectedLanguage", "en")

        // Maps the saved code to a display name and then to its index in languages: "en" gives
        // "English" and then 0. indexOf returns -1 when the name is not in the array.
        val selectedPosition = languages.indexOf(getDisplayLanguageName(savedLanguageCode))
        var adapter = ArrayAdapter(ATraderApp.appContext, R.layout.spinner_list, languages)
        adapter.setDropDownViewResource(R.layout.spinner_list)
        if(ATraderApp.prefs.pull("is_night_mode", false)){
            adapter = ArrayAdapter(ATraderApp.appContext, R.layout.spinner_list_dark, languages)
            adapter.setDropDownViewResource(R.layout.spinner_list_dark)
        }
        binding.spLanguage.adapter = adapter
        binding.spLanguage.setSelection(selectedPosition, false)

        binding.spLanguage.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedLanguage = parent?.getItemAtPosition(position).toString()
                // The display name is turned back into a code before saving; any name not in
                // getLocaleCode's table is saved as "en".
                ATraderApp.prefs.push("selectedLanguage", getLocaleCode(selectedLanguage))
                // The cast to MainActivity throws if the fragment is hosted by another activity.
                val newLocale = Locale(getLocaleCode(selectedLanguage))
                (activity as MainActivity).setLanguage(newLocale)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The box is set before its listener is attached below, so restoring the stored value does
        // not save it again or recreate the activity.
        binding.chbTheme.isChecked = ATraderApp.prefs.pull("is_night_mode", false)
        this.setHasOptionsMenu(false)

        binding.chbTheme.setOnCheckedChangeListener { _, isChecked ->
            ATraderApp.prefs.push("is_night_mode", isChecked)

            if (isChecked) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            // Writes a flag next to the theme choice before the activity is recreated, so the
            // recreated screen can read that the mode was just changed.
            ATraderApp.prefs.push("select_mode", true)
            // Recreating the activity applies the new night mode and rebuilds this fragment, which
            // then picks the dark or light spinner layouts from the saved flag.
            requireActivity().recreate()

        }
        binding.chbSound.isChecked = ATraderApp.prefs.pull("isMuteSounds", false)
        // Keep-screen-on defaults to true when nothing is stored, while muted sounds default to
        // false.
        binding.chbAlwaysOn.isChecked = ATraderApp.prefs.pull("isAlwaysOn", true)
        
        binding.chbSound.setOnCheckedChangeListener { _, isChecked ->
            ATraderApp.prefs.push("isMuteSounds", isChecked)
        }
        binding.chbAlwaysOn.setOnCheckedChangeListener { _, isChecked ->
            ATraderApp.prefs.push("isAlwaysOn", isChecked)
            // The window flag is changed at once so the current screen follows the choice without
            // waiting for MainActivity to start again.
            if(isChecked) {
                activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
            startActivity(Intent(ATraderApp.appContext, MainActivity::class.java))
        }

        binding.btnChangePassword.setOnClickListener {
            startActivity(Intent(activity, ChangePasswordActivity::class.java))
        }
        binding.btnDeleteMyUser.setOnClickListener {
            showConfirmDialog()
        }
        update2faBtn()
        binding.btn2fa.setOnClickListener {
            // Turning 2FA off asks for confirmation first, while turning it on goes straight to
            // the server call, because enabling still needs the OTP step in show2faEnableDialog.
            if (AppManager.instance.twoFactorAuthenticationEnabled) {
                //Confirm disable
                val disableMsg = getString(R.string.disable_twofa_confirm)
                activity?.let {
                    AlertDialog.Builder(it)
                        .setTitle(getString(R.string.btn_confirmation))
                        .setMessage(disableMsg)
                        .setPositiveButton(getString(R.string.btn_yes)) { dialog, _ ->
                            dialog.cancel()
                            update2fa()
                        }
                        .setNegativeButton(getString(R.string.btn_no)) { _, _ ->
                            //DO NOTHING
                        }
                        .show()
                }
            }
            else {
                update2fa()
            }
        }
        // The delete-account button is hidden for every user whose demo flag is false, so only
        // demo users can reach showConfirmDialog.
        if(!AppManager.instance.currentUser().demo)
            binding.btnDeleteMyUser.visibility = View.GONE

        // The default is a Double, so an empty store shows the text "1.0".
        binding.etOneClickAmount.setText(ATraderApp.prefs.pull("oneClickDefaultAmount", 1.0).toString())
        binding.etOneClickAmount.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Skips text that is no number: an empty field, a lone ".", or a shown "5.0E-4"
                // cut to "5.0E-". Example: "2.5" is stored as 2.5f.
                s.toString().toFloatOrNull()?.let { ATraderApp.prefs.push("oneClickDefaultAmount", it) }
            }

        })
        // Checks once for strong biometric hardware with enrolled credentials; the result decides
        // whether the fingerprint row is shown and is used again inside the listener below.
        val canAuthenticate = BiometricManager.from(ATraderApp.appContext)
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        if (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
            binding.clFingerPrinter.visibility = View.VISIBLE
        } else {
            binding.clFingerPrinter.visibility = View.GONE
        }
        binding.chbBiometric.isChecked = ATraderApp.prefs.pull("isBiometricEnabled", false)

        binding.chbBiometric.setOnCheckedChangeListener { _, isChecked ->
            ATraderApp.prefs.push("isBiometricEnabled", isChecked)
            if (isChecked) {
                if(canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS) {
                    showBiometricPrompt()
                }
            }
        }
    }

    /**
     * Maps a stored locale code to the name shown in the spinner; null and any unknown code fall
     * back to "English".
     */
    private fun getDisplayLanguageName(lang: String?): String {
        return when (lang) {
            "en" -> "English"
            "es" -> "Spanish"
            "ar" -> "العربية"
            else -> "English"
        }
    }

    /**
     * Inverse of getDisplayLanguageName: maps a display name back to its code, with "en" for null
     * or any unknown name.
     */
    private fun getLocaleCode(lang: String?): String {
        return when (lang) {
            "English" -> "en"
            "Spanish" -> "es"
            "العربية" -> "ar"
            else -> "en"
        }
    }

    /**
     * Asks for the password before deleting the account. The dialog stays open after a failed
     * attempt so the user can retry, and it is closed only on a reported success.
     */
    private fun showConfirmDialog() {
        activity?.let {
            val activity = it as BaseActivity
            val confirmDialogBinding = DialogConfirmPasswordBinding.inflate(layoutInflater)
            /// Create the Alert Dialog ///
            val builder = AlertDialog.Builder(it)
            builder.setView(confirmDialogBinding.root)
            val dialog = builder.create()
            confirmDialogBinding.btnVerify.setOnClickListener {
                // An empty password is refused on the device and never sent to the server.
                if(confirmDialogBinding.etPassword.text.toString().isEmpty()) {
                    val errorTxt = getString(R.string.error_req_Password)
                    activity.showErrorDialog(errorTxt)
                    return@setOnClickListener
                }
                activity.showProgressHUD()
                UserRepository.deleteMyUser(confirmDialogBinding.etPassword.text.toString(),object :RequestCallBack {
                    override fun onSuccess(message: String) {
                        activity.hideProgressHUD()
                        var msg = message
                        // An empty message from the callback means success; any other text is an
                        // error to show, not a result.
                        if (msg.isEmpty()) {
                            dialog.dismiss()
                        }
                        else {
                            // Connection errors are matched case-insensitively and replaced by the
                            // localized message; other server texts are shown as they are.
                            if(msg.contains("failed to connect to", true))
                                msg = ATraderApp.appContext.getString(R.string.failed_connect_server)
                            AlertDialog.Builder(activity)
                                .setTitle(AppManager.instance.getCurrentServerName())
                                .setMessage(msg)
                                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                    dialog.cancel()
                                }
                                .show()
                        }
                    }
                    override fun onFailure(throwable: Throwable) {
                        activity.hideProgressHUD()
                        AppManager.instance.showError(throwable, null)
                    }
                })

            }

            dialog.show()
        }

    }

    /**
     * Called from update2fa once the server has accepted the enable request. It reads the QR image
     * and secret from UserRepository.update2faResponse, whose value must be set by then or the !!
     * throws.
     */
    private fun show2faEnableDialog() {
        activity?.let {
            val activity = it as BaseActivity
            val binding = DialogSetup2faBinding.inflate(layoutInflater)
            val data = UserRepository.update2faResponse.value!!.data
            try {
                binding.tvSecurityCode.text = data.secretCode
                // Removes the data-URI prefix, ignoring case, so only the Base64 payload is
                // decoded.
                var qrCodeBase64 = data.qrCodeImage.replace("data:image/png;base64,", "", true)
                val imageBytes = Base64.decode(qrCodeBase64, Base64.DEFAULT)
                val qrCodeImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                binding.imgQrCode.setImageBitmap(qrCodeImage)
            }
            catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }
            binding.btnCopy.setOnClickListener {
                val clipboardManager: ClipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the text shown in the dialog, with the clip label "secret".
                val clipData = ClipData.newPlainText("secret", binding.tvSecurityCode.text)
                clipboardManager.setPrimaryClip(clipData)
                Toast.makeText(ATraderApp.appContext, getString(R.string.code_copied), Toast.LENGTH_SHORT).show()
            }

            /// Create the Alert Dialog ///
            val builder = AlertDialog.Builder(it)
            builder.setView(binding.root)
            val dialog = builder.create()
            binding.btnVerify.setOnClickListener {
                if(binding.etCode.text.toString().isEmpty()) {
                    val errorTxt = getString(R.string.enter_empty_code)
                    activity.showErrorDialog(errorTxt)
                    return@setOnClickListener
                }
                activity.showProgressHUD()
                UserRepository.verifyOTPToEnable2FA(binding.etCode.text.toString(), object : RequestCallBack {
                    override fun onSuccess(message: String) {
                        ATraderApp.mainActivity!!.hideProgressHUD()
                        var msg = message
                        // The 2FA flag is set to true only here, after the OTP is accepted; a
                        // wrong code leaves it false and the dialog open.
                        if (msg.isEmpty()) {
                            dialog.dismiss()
                            AppManager.instance.twoFactorAuthenticationEnabled = true
                            update2faBtn()
                        }
                        else {
                            if(msg.contains("failed to connect to", true))
                                msg = ATraderApp.appContext.getString(R.string.failed_connect_server)
                            AlertDialog.Builder(ATraderApp.mainActivity)
                                .setTitle(AppManager.instance.getCurrentServerName())
                                .setMessage(msg)
                                .setPositiveButton(android.R.string.ok) { dialog, _ ->
                                    dialog.cancel()
                                }
                                .show()
                        }
                    }
                    override fun onFailure(throwable: Throwable) {
                        activity.hideProgressHUD()
                        AppManager.instance.showError(throwable, null)
                    }
                })

            }

            dialog.show()
        }
    }

    /**
     * Sends the opposite of the current 2FA flag to the server. For disabling, the local flag is
     * cleared as soon as the server accepts; for enabling, it stays false until the OTP is
     * verified in show2faEnableDialog.
     */
    private fun update2fa() {
        val status = AppManager.instance.twoFactorAuthenticationEnabled
        // Uses the app-wide main activity for the progress display, so ATraderApp.mainActivity
        // must be non-null when this runs.
        ATraderApp.mainActivity!!.showProgressHUD()
        UserRepository.update2FA(!status, object : RequestCallBack{
            override fun onSuccess(message: String) {
                ATraderApp.mainActivity!!.hideProgressHUD()
                var msg = message
                if (msg.isEmpty()) {
                    // The flag is still the value from before the request, so false here means the
                    // user asked to enable 2FA.
                    if(!AppManager.instance.twoFactorAuthenticationEnabled) {
                        show2faEnableDialog()
                    }
                    else {
                        AppManager.instance.twoFactorAuthenticationEnabled = false
                        update2faBtn()
                    }

                }
                else {
                    if(msg.contains("failed to connect to", true))
                        msg = ATraderApp.appContext.getString(R.string.failed_connect_server)
                    AlertDialog.Builder(ATraderApp.mainActivity)
                        .setTitle(AppManager.instance.getCurrentServerName())
                        .setMessage(msg)
                        .setPositiveButton(android.R.string.ok) { dialog, _ ->
                            dialog.cancel()
                        }
                        .show()
                }
            }
            override fun onFailure(throwable: Throwable) {
                ATraderApp.mainActivity!!.hideProgressHUD()
                AppManager.instance.showError(throwable, null)
            }
        })
    }
    /**
     * Sets the button label from AppManager's flag alone. It runs at setup and again after each
     * confirmed change, so the label follows the flag only after the server has answered.
     */
    fun update2faBtn() {
        val status = AppManager.instance.twoFactorAuthenticationEnabled
        if(status) {
            binding.btn2fa.text = getString(R.string.disable_two_factor)
        }
        else {
            binding.btn2fa.text = getString(R.string.enable_two_factor)
        }
    }

    /**
     * Builds an encryption cipher under the key name from resources and hands it to the biometric
     * prompt in a CryptoObject, so the cipher can be used only after authentication succeeds.
     */
    fun showBiometricPrompt() {
        val secretKeyName = getString(R.string.secret_key_name)
        cryptographyManager = CryptographyManager()
        val cipher = cryptographyManager.getInitializedCipherForEncryption(secretKeyName)
        activity?.let {
            // The cast to AppCompatActivity throws if the host activity is not one; the two method
            // references are passed as the prompt's callbacks.
            val biometricPrompt = BiometricPromptUtils.createBiometricPrompt(
                it as AppCompatActivity,
                ::disableBiometricChb,
                ::encryptAndStorePassword
            )
            val promptInfo = BiometricPromptUtils.createPromptInfo(it)
            biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
        }
    }
    /**
     * Encrypts the saved password with the cipher that authentication unlocked and writes the
     * result to the private "biometric_prefs" file under "ciphertext_wrapper".
     */
    private fun encryptAndStorePassword(authResult: BiometricPrompt.AuthenticationResult) {
        // The flag is set even when the result carries no cipher, in which case nothing is
        // encrypted or written.
        ATraderApp.prefs.push("isBiometricEnabled", true)
        authResult.cryptoObject?.cipher?.apply {

            // When no password is stored, the empty string is encrypted.
            val dataToEncrypt = ATraderApp.prefs.pull("password", "")
            val encryptedData = cryptographyManager.encryptData(dataToEncrypt, this)
            cryptographyManager.persistCiphertextWrapperToSharedPrefs(
                encryptedData,
                ATraderApp.appContext,
                "biometric_prefs",
                Context.MODE_PRIVATE,
                "ciphertext_wrapper"
            )

        }
    }
    /**
     * Unchecking the box fires its listener again, which also saves false but shows no prompt,
     * because the new state is unchecked.
     */
    private fun disableBiometricChb(errString: String) {
        binding.chbBiometric.isChecked = false
        ATraderApp.prefs.push("isBiometricEnabled", false)
    }

}
