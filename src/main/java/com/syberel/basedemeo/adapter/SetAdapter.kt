/*
 * Shows plain strings one per row, setting each row's text to its string and passing a tap on the
 * row to sendOnClick with its position and string.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.databinding.ItemSetBinding

class SetAdapter(dataList: MutableList<String>, itemDataOnClick: ItemDataOnClick<String>) :
    BaseAdapter<String, ItemSetBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemSetBinding, data: String, position: Int) {
        binding.tvItemText.text = data
        binding.root.setOnClickListener { sendOnClick(it, position, data) }
    }


}
