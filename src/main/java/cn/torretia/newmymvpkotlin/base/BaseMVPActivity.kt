package cn.torretia.newmymvpkotlin.base

import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import cn.torretia.newmymvpkotlin.tool.typeClass

/**
 * presenter is made from P and joined to this view; on destroy it lets go and cancels its calls.
 */
abstract class BaseMVPActivity<VB : ViewBinding, T, P : BasePresenter<T>> : BaseActivity<VB>(), BaseView<T> {
    val presenter: P = typeClass<P>(2).getDeclaredConstructor().newInstance().also { it.attachView(this) }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }
}
