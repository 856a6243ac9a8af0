package cn.torretia.newmymvpkotlin.base

import android.app.Activity
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.presenter.BaseSplashPresenter
import cn.torretia.newmymvpkotlin.tool.typeClass

/**
 * Start screen. The subclass calls agreement() once the user has agreed; the advert settings are
 * then loaded and openAdvert(isOpen) decides where to go.
 */
abstract class BaseSplashActivity<VB : ViewBinding, T, P : BaseSplashPresenter> : BaseActivity<VB>() {
    val presenter: P = typeClass<P>(2).getDeclaredConstructor().newInstance()

    val activity: Activity?
        get() = this

    fun agreement() = openAdvert(presenter.getAdvertSet())

    //是否走自家后台登录
    open fun backgroundLiYao(): Boolean = false

    open fun openAdvert(isOpen: Boolean) {}
}
