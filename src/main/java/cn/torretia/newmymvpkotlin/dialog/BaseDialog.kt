/*
 * Subclasses route clicks through setOnClickListener and onMyClick. They report results through
 * whichever of the three callbacks the caller set with setMyCall.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import cn.torretia.newmymvpkotlin.myinterface.NumberInterface
import cn.torretia.newmymvpkotlin.myinterface.TFInterface
import cn.torretia.newmymvpkotlin.tool.inflateBinding

/**
 * binding is inflated from VB and set as the content; initListener then initDate run once, when
 * the dialog is first shown. setMyCall stores the callback the subclass reports to.
 */
abstract class BaseDialog<VB : ViewBinding>(context: Context, themeResId: Int) : Dialog(context, themeResId) {
    /**
     * Index 0 picks VB. The binding is inflated in the constructor, so its views exist before
     * onCreate and can be reached right after the dialog is built.
     */
    val binding: VB = inflateBinding(0, layoutInflater, null)
    var dataCall: DataCall<Any>? = null
    var tfInterface: TFInterface? = null
    var numberInterface: NumberInterface? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Listeners are wired before initDate fills the views.
        initListener()
        initDate()
    }

    open fun initListener() {}

    abstract fun initDate()

    open fun onMyClick(v: View) {}

    /**
     * Every view given here sends its click to onMyClick, so subclasses branch on v.
     */
    fun setOnClickListener(vararg views: View) = views.forEach { it.setOnClickListener { v -> onMyClick(v) } }

    //窗口位置和大小（像素或 MATCH_PARENT / WRAP_CONTENT）
    fun setWindowSize(gravity: Int = Gravity.CENTER, width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) {
        window?.setGravity(gravity)
        window?.setLayout(width, height)
    }

    /**
     * Each setMyCall returns the dialog itself, so it can be chained straight into show().
     */
    fun setMyCall(dataCall: DataCall<Any>): Dialog = apply { this.dataCall = dataCall }

    fun setMyCall(tfInterface: TFInterface): Dialog = apply { this.tfInterface = tfInterface }

    fun setMyCall(numberInterface: NumberInterface): Dialog = apply { this.numberInterface = numberInterface }
}
