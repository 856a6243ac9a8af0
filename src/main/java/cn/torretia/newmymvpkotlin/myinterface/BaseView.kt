/*
 * BaseViewCustom lets a caller pass two lambdas instead of implementing BaseView.
 */
package cn.torretia.newmymvpkotlin.myinterface

//MVP 的视图回调：成功的数据或失败的提示
interface BaseView<T> {
    fun getMessage(message: String)
    fun getSuccessful(data: T)
}

class BaseViewCustom<T>(private val success: (T) -> Unit, private val message: (String) -> Unit) : BaseView<T> {
    override fun getMessage(message: String) = this.message(message)
    override fun getSuccessful(data: T) = success(data)
}
