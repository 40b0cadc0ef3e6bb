/*
 * Builds the React maps that carry ad events to JavaScript: paidEvent converts an ad value and
 * attaches the response id when there is one, and AdErrorMapper turns an SDK error into a string
 * code with its message and the operation that failed.
 */
package unnamed

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdValue
import com.google.android.gms.ads.ResponseInfo

/** The bodies of the ad events that the JavaScript side receives. */
object AdEventPayloads {
    @JvmStatic
    fun paidEvent(value: AdValue, responseInfo: ResponseInfo?): WritableMap =
        Arguments.createMap().apply {
            // valueMicros counts millionths of the currency unit, so 2,500,000 becomes 2.5.
            putDouble("value", value.valueMicros / 1_000_000.0)
            putString("currency", value.currencyCode)
            putInt("precision", value.precisionType)
            // With no response info the responseInfo key is left out, not set to null.
            ResponseInfoMapper.toMap(responseInfo, false)?.let { putMap("responseInfo", it) }
        }
}

object ResponseInfoMapper {
    /** Null for no response; the map holds the response id only, whatever includeAdapterResponses says. */
    @JvmStatic
    fun toMap(responseInfo: ResponseInfo?, includeAdapterResponses: Boolean): WritableMap? =
        responseInfo?.let { info -> Arguments.createMap().apply { putString("responseId", info.responseId) } }
}

object AdErrorMapper {
    @JvmStatic
    fun toWritableMap(operation: String, error: AdError): WritableMap =
        internalError(
            when (error.code) {
                // Codes 0 to 3 get names; any other code becomes "unknown".
                0 -> "internal-error"
                1 -> "invalid-request"
                2 -> "network-error"
                3 -> "no-fill"
                else -> "unknown"
            },
            error.message,
            operation
        )

    @JvmStatic
    fun internalError(code: String, message: String?, operation: String): WritableMap =
        Arguments.createMap().apply {
            putString("code", code)
            putString("message", message)
            putString("operation", operation)
        }
}

/**
 * Top-level shortcut taking the same arguments as AdErrorMapper.toWritableMap.
 */
fun errorMap(operation: String, error: AdError): WritableMap = AdErrorMapper.toWritableMap(operation, error)
