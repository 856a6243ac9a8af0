package cn.torretia.newmymvpkotlin.model

import android.os.Handler
import android.os.Looper
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import retrofit2.Call

/**
 * Does the work of a presenter. Results go to the joined view on the main thread; calls added
 * with addCall are cancelled when the view goes.
 */
abstract class BaseModel<T> {
    internal var view: BaseView<T>? = null
    private val calls = mutableListOf<Call<*>>()

    //map 的键是 startGetData 参数的位置 "0","1",…
    open fun getData(map: HashMap<String, Any?>) {}

    fun addCall(call: Call<*>) {
        calls.add(call)
    }

    fun postSuccessful(data: T) = post { view?.getSuccessful(data) }

    fun postMessage(message: String) = post { view?.getMessage(message) }

    private fun post(run: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) run() else Handler(Looper.getMainLooper()).post(run)
    }

    internal fun detach() {
        view = null
        calls.forEach { it.cancel() }
        calls.clear()
    }
}
