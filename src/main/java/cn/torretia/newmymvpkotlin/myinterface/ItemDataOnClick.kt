/*
 * BaseAdapter's sendOnClick reports row clicks here. ItemDataOnClickCustom wraps a lambda that
 * takes the same three arguments.
 */
package cn.torretia.newmymvpkotlin.myinterface

import android.view.View

//列表条目点击
interface ItemDataOnClick<T> {
    fun itemOnClick(view: View, position: Int, data: T)
}

class ItemDataOnClickCustom<T>(private val call: (View, Int, T) -> Unit) : ItemDataOnClick<T> {
    override fun itemOnClick(view: View, position: Int, data: T) = call(view, position, data)
}
