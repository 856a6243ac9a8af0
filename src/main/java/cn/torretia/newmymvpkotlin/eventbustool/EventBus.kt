package cn.torretia.newmymvpkotlin.eventbustool

import android.os.Handler
import android.os.Looper

/**
 * Delivers each event, on the main thread, to the registered activities and fragments whose class
 * name equals the event's target. The base classes register and unregister themselves.
 */
object EventBus {
    private val receivers = LinkedHashMap<Any, (EventBusData) -> Unit>()

    fun register(owner: Any, call: (EventBusData) -> Unit) {
        receivers[owner] = call
    }

    fun unregister(owner: Any) {
        receivers.remove(owner)
    }

    fun postData(data: EventBusData) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Handler(Looper.getMainLooper()).post { postData(data) }
            return
        }
        receivers.filterKeys { it.javaClass.name == data.target }.values.forEach { it(data) }
    }
}
