/*
 * Shows a list of drawable resource ids. Each Int is both the row's item and the image set on it,
 * and only taps on that image, not the rest of the row, reach sendOnClick.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.databinding.ItemFileHomeBinding

class FileHomeAdapter(
    dataList: MutableList<Int>,
    itemDataOnClick: ItemDataOnClick<Int>
) :
    BaseAdapter<Int, ItemFileHomeBinding>(dataList, itemDataOnClick) {
    override fun setDataView(binding: ItemFileHomeBinding, data: Int, position: Int) {
        binding.ivItemImage.setImageResource(data)
        binding.ivItemImage.setOnClickListener {
            sendOnClick(it, position, data)
        }
    }


}
