package com.lanredor.TRADEWITHTRUST.data.model

/** Every server answer carries a message: empty on success, else what went wrong. */
open class BaseResponse(val message: String = "")

class Update2faResponse(message: String = "", val data: TwoFactorData = TwoFactorData()) : BaseResponse(message)

/** The new 2FA secret, and its otpauth QR code as a "data:image/png;base64," URI. */
class TwoFactorData(val secretCode: String = "", val qrCodeImage: String = "")
