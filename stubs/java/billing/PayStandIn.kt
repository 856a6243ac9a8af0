/*
 * 支付替身：a plain stand-in for the Alipay and WeChat Pay billing services, which can't be had
 * here. Nothing is charged: it answers unpaid. Only tests set paid = true; then it tells the
 * notify_url of the order, as a pay provider would, and answers paid.
 */
package billing

import android.content.Context
import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

object PayStandIn {
    @JvmStatic
    var paid = false

    /**
     * Works off the main thread; result comes on the main thread: false when unpaid or when the
     * notification failed, true when the server took the notification.
     */
    fun pay(context: Context, payType: String, orderNo: String, notifyUrl: String, result: (Boolean) -> Unit) {
        val handler = Handler(Looper.getMainLooper())
        Thread {
            var ok = false
            if (paid) {
                ok = try {
                    val conn = URL("$notifyUrl?order_no=${URLEncoder.encode(orderNo, "UTF-8")}&pay_type=${URLEncoder.encode(payType, "UTF-8")}")
                        .openConnection() as HttpURLConnection
                    conn.requestMethod = "POST"
                    conn.doOutput = true
                    conn.outputStream.close()
                    val body = conn.inputStream.bufferedReader().use { it.readText() }
                    conn.disconnect()
                    JSONObject(body).optInt("code") == 200
                } catch (e: Exception) {
                    false
                }
            }
            handler.post { result(ok) }
        }.start()
    }
}
