/*
 * Encrypts a string with an AES-GCM key kept in the Android keystore, and stores the ciphertext
 * with its IV as JSON in a SharedPreferences file. The key requires user authentication, so the
 * cipher from getInitializedCipherForEncryption can only encrypt after a biometric prompt has
 * authenticated it. Only then can it be passed to encryptData, and the wrapper that returns goes
 * to persistCiphertextWrapperToSharedPrefs.
 */
package com.lanredor.TRADEWITHTRUST.utils

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import com.google.gson.Gson
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

/** A ciphertext with the IV it was made with, as stored in the preferences. */
class CiphertextWrapper(val ciphertext: ByteArray, val initializationVector: ByteArray)

/** Encrypts with an AES key that lives in the Android keystore and is unlocked by a biometric. */
class CryptographyManager {
    private val androidKeyStore = "AndroidKeyStore"

    fun getInitializedCipherForEncryption(keyName: String): Cipher {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        // No IV is given, so the provider picks a fresh random one. encryptData reads it back
        // through cipher.iv, and decryption needs it with a 128-bit tag length.
        cipher.init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey(keyName))
        return cipher
    }

    fun encryptData(plaintext: String, cipher: Cipher) =
        CiphertextWrapper(cipher.doFinal(plaintext.toByteArray(Charsets.UTF_8)), cipher.iv)

    fun persistCiphertextWrapperToSharedPrefs(
        ciphertextWrapper: CiphertextWrapper,
        context: Context,
        filename: String,
        mode: Int,
        prefKey: String
    ) {
        // Gson writes both byte arrays as JSON number arrays, which fromJson turns back into a
        // CiphertextWrapper.
        val json = Gson().toJson(ciphertextWrapper)
        context.getSharedPreferences(filename, mode).edit().putString(prefKey, json).apply()
    }

    private fun getOrCreateSecretKey(keyName: String): SecretKey {
        val keyStore = KeyStore.getInstance(androidKeyStore)
        keyStore.load(null)
        // An existing key with this name is reused, so ciphertext stored earlier stays
        // decryptable; a new key is generated only when none exists.
        keyStore.getKey(keyName, null)?.let { return it as SecretKey }

        val keyGenParams = KeyGenParameterSpec.Builder(
            keyName,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(true)
            .build()
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, androidKeyStore)
        keyGenerator.init(keyGenParams)
        return keyGenerator.generateKey()
    }
}
