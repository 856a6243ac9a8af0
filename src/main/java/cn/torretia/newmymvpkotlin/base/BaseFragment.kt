package cn.torretia.newmymvpkotlin.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.tool.inflateBinding

/**
 * binding is inflated from VB for each view; initData runs once the view is made. While the view
 * lives the fragment gets the EventBus events addressed to its class name.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    lateinit var binding: VB

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflateBinding(0, inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBus.register(this) { eventData(it) }
        initData()
    }

    abstract fun initData()

    open fun onMyClick(v: View) {}

    fun setOnClickListener(vararg views: View) = views.forEach { it.setOnClickListener { v -> onMyClick(v) } }

    open fun eventData(data: EventBusData) {}

    override fun onDestroyView() {
        EventBus.unregister(this)
        super.onDestroyView()
    }
}
