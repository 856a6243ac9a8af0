/*
 * The presenter is created once per fragment, but it is joined and parted with each view, so a
 * recreated view gets the same presenter again.
 */
package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.BaseView
import cn.torretia.newmymvpkotlin.presenter.BasePresenter
import cn.torretia.newmymvpkotlin.tool.typeClass

/**
 * presenter is made from P; it is joined to this view while the view lives.
 */
abstract class BaseMVPFragment<VB : ViewBinding, T, P : BasePresenter<T>> : BaseFragment<VB>(), BaseView<T> {
    val presenter: P = typeClass<P>(2).getDeclaredConstructor().newInstance()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is attached before super, so initData, which the base onViewCreated calls,
        // can already start requests.
        presenter.attachView(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // The model drops the view and cancels its pending calls before the view goes.
        presenter.detachView()
        super.onDestroyView()
    }
}
