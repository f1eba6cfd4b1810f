// Stand-in for the device's fingerprint sensor: a Robolectric shadow of the framework BiometricPrompt
// that keeps the prompt it was shown with, CryptoObject included, until a finger is read or fails.
package stubs

import android.hardware.biometrics.BiometricPrompt
import android.os.CancellationSignal
import java.util.concurrent.Executor
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

@Implements(BiometricPrompt::class)
class FingerprintSensor {
    private class Session(
        val crypto: BiometricPrompt.CryptoObject?,
        val executor: Executor,
        val callback: BiometricPrompt.AuthenticationCallback
    )

    companion object {
        private var session: Session? = null

        /** Whether a prompt is waiting for a finger. */
        val isPrompting: Boolean get() = session != null

        /** A strong biometric is read: the prompt's CryptoObject comes back unlocked. */
        fun readFinger() = end { it.callback.onAuthenticationSucceeded(
            BiometricPrompt.AuthenticationResult(it.crypto, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC)) }

        /** The prompt ends with an error, as on a lockout or a cancel. */
        fun fail(errorCode: Int, message: String) = end { it.callback.onAuthenticationError(errorCode, message) }

        private fun end(report: (Session) -> Unit) {
            val ended = session ?: throw IllegalStateException("No biometric prompt is showing")
            session = null
            ended.executor.execute { report(ended) }
        }

        @Resetter
        @JvmStatic
        fun reset() {
            session = null
        }
    }

    @Implementation
    protected fun authenticate(
        crypto: BiometricPrompt.CryptoObject,
        cancel: CancellationSignal,
        executor: Executor,
        callback: BiometricPrompt.AuthenticationCallback
    ) {
        session = Session(crypto, executor, callback)
    }

    @Implementation
    protected fun authenticate(cancel: CancellationSignal, executor: Executor, callback: BiometricPrompt.AuthenticationCallback) {
        session = Session(null, executor, callback)
    }
}
