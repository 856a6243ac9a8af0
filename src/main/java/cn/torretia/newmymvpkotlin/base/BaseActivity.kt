package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.tool.inflateBinding

/**
 * binding is inflated from VB and set as the content; initData then initOnclick run in onCreate.
 * Between onCreate and onDestroy the activity gets the EventBus events addressed to its class
 * name.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {
    val binding: VB by lazy { inflateBinding(0, layoutInflater, null) }

    val isFinish: Boolean
        get() = isFinishing || isDestroyed

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        EventBus.register(this) { eventData(it) }
        initData()
        initOnclick()
    }

    abstract fun initData()

    open fun initOnclick() {}

    open fun onMyClick(v: View) {}

    fun setOnClickListener(vararg views: View) = views.forEach { it.setOnClickListener { v -> onMyClick(v) } }

    //MyBundleData.setKeyData 在第 index 个位置放的值
    fun getBundleData(index: Int): Any? = intent.extras?.get("$index")

    open fun eventData(data: EventBusData) {}

    override fun onDestroy() {
        EventBus.unregister(this)
        super.onDestroy()
    }
}
