// Stand-in for the trading server, which can't be had here: a small HTTP server on loopback that
// holds the users of users.json in memory and answers the user calls that UserRepository makes.
package stubs

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.ByteBuffer
import java.security.SecureRandom
import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import javax.imageio.ImageIO

class TradingServer(port: Int = 0, usersFile: File = File("stubs/users.json")) {
    class User(val name: String, var password: String, val session: String, val demo: Boolean) {
        /** The secret handed out by the last request to enable 2FA; it counts once a code is verified. */
        var twoFactorSecret: String? = null
        var twoFactorEnabled = false
    }

    private val gson = Gson()
    val users: MutableList<User> = gson.fromJson(usersFile.readText(), Array<User>::class.java).toMutableList()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    val port: Int get() = server.address.port
    val url: String get() = "http://127.0.0.1:$port/"

    init {
        route("/user/delete") { user, body ->
            if (body.text("password") != user.password) WRONG_PASSWORD else { users.remove(user); "" }
        }
        route("/user/password") { user, body ->
            if (body.text("currentPassword") != user.password) WRONG_PASSWORD
            else { user.password = body.text("newPassword"); "" }
        }
        route("/user/2fa") { user, body ->
            if (body.get("enable").asBoolean) {
                val secret = newSecret()
                user.twoFactorSecret = secret
                mapOf("message" to "", "data" to mapOf("secretCode" to secret, "qrCodeImage" to qrCode(user.name, secret)))
            } else {
                user.twoFactorEnabled = false
                user.twoFactorSecret = null
                ""
            }
        }
        route("/user/2fa/verify") { user, body ->
            val secret = user.twoFactorSecret
            if (secret == null || (-1..1).none { totp(secret, Instant.now().epochSecond + it * 30) == body.text("code") }) WRONG_CODE
            else { user.twoFactorEnabled = true; "" }
        }
    }

    /** Answers a POST on path for the user of the "sessionid" header: a String is the message, else the whole body. */
    private fun route(path: String, answer: (User, JsonObject) -> Any) = server.createContext(path) { exchange ->
        val body = gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
        val session = exchange.requestHeaders.getFirst("sessionid")
        val reply = synchronized(this) { users.find { it.session == session }?.let { answer(it, body) } ?: INVALID_SESSION }
        val bytes = gson.toJson(if (reply is String) mapOf("message" to reply) else reply).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.text(name: String) = get(name)?.asString ?: ""

    fun start() = apply { server.start() }

    fun stop() = server.stop(0)

    fun user(name: String) = users.find { it.name == name }

    companion object {
        const val WRONG_PASSWORD = "Wrong password"
        const val WRONG_CODE = "Wrong verification code"
        const val INVALID_SESSION = "Your session has expired, please log in again"
        private const val BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"

        /** 160 random bits in Base32, as authenticator apps take them. */
        fun newSecret(): String {
            val bytes = ByteArray(20).also { SecureRandom().nextBytes(it) }
            val bits = bytes.joinToString("") { (it.toInt() and 0xff).toString(2).padStart(8, '0') }
            return bits.chunked(5).joinToString("") { BASE32[it.padEnd(5, '0').toInt(2)].toString() }
        }

        private fun base32Decode(secret: String): ByteArray {
            val bits = secret.map { BASE32.indexOf(it).toString(2).padStart(5, '0') }.joinToString("")
            return bits.chunked(8).filter { it.length == 8 }.map { it.toInt(2).toByte() }.toByteArray()
        }

        /** The RFC 6238 code (HMAC-SHA1, 30 s steps, 6 digits) of secret at epochSecond. */
        fun totp(secret: String, epochSecond: Long = Instant.now().epochSecond): String {
            val mac = Mac.getInstance("HmacSHA1")
            mac.init(SecretKeySpec(base32Decode(secret), "HmacSHA1"))
            val hash = mac.doFinal(ByteBuffer.allocate(8).putLong(epochSecond / 30).array())
            val offset = hash.last().toInt() and 0xf
            val value = ByteBuffer.wrap(hash, offset, 4).int and 0x7fffffff
            return "%06d".format(value % 1_000_000)
        }

        /** The otpauth URI of the secret as a QR code, in a PNG data URI. */
        fun qrCode(account: String, secret: String): String {
            val uri = "otpauth://totp/TradeWithTrust:$account?secret=$secret&issuer=TradeWithTrust"
            val matrix = QRCodeWriter().encode(uri, BarcodeFormat.QR_CODE, 256, 256)
            val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
            for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
                image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
            }
            val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
            return "data:image/png;base64," + Base64.getEncoder().encodeToString(png)
        }
    }
}

/** Runs the stand-in alone: the first argument is the port, the second the users file. */
fun main(args: Array<String>) {
    val server = TradingServer(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrElse(1) { "stubs/users.json" })).start()
    println("Trading server stand-in listening on ${server.url}")
}
