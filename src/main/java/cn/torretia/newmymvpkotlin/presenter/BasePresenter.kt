package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.myinterface.BaseView

/**
 * Joins a view to the model that getBaseModel gives.
 */
abstract class BasePresenter<T> {
    @Suppress("UNCHECKED_CAST")
    private val model: BaseModel<T> by lazy { getBaseModel() as BaseModel<T> }

    abstract fun getBaseModel(): Any

    fun attachView(view: BaseView<T>) {
        model.view = view
    }

    fun detachView() = model.detach()

    /**
     * The arguments reach the model keyed by position: "0", "1", …
     */
    fun startGetData(vararg data: Any?) {
        val map = HashMap<String, Any?>()
        data.forEachIndexed { i, any -> map["$i"] = any }
        model.getData(map)
    }
}
