/*
 * Rows are inflated by reflection from the VB type argument. Subclasses fill each row in
 * setDataView and call sendOnClick to pass clicks on to the listener.
 */
package cn.torretia.newmymvpkotlin.baseadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.inflateBinding

/**
 * Shows the caller's own list (changes to it show after a notify); each row is a VB.
 */
abstract class BaseAdapter<T, VB : ViewBinding>(
    private val dataList: MutableList<T>,
    private val itemDataOnClick: ItemDataOnClick<T>? = null
) : RecyclerView.Adapter<BaseAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Index 1 picks VB, the second type argument of the subclass's generic superclass.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(inflateBinding<VB>(1, LayoutInflater.from(parent.context), parent))

    override fun getItemCount() = dataList.size

    /**
     * The cast holds because every holder is created in onCreateViewHolder from VB.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) =
        setDataView(holder.binding as VB, dataList[position], position)

    abstract fun setDataView(binding: VB, data: T, position: Int)

    fun sendOnClick(view: View, position: Int, data: T) {
        // With no listener given, clicks are dropped.
        itemDataOnClick?.itemOnClick(view, position, data)
    }
}
