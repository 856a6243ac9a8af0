/*
 * Binds a list of UserAdapterData items to rows that show each item's image resource and name. A
 * tap anywhere on the row goes to sendOnClick with the view, the bound position and the item.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.ItemClearBinding

class ClearAdapter(
    dataList: MutableList<UserAdapterData>,
    click: ItemDataOnClick<UserAdapterData>? = null
) : BaseAdapter<UserAdapterData, ItemClearBinding>(dataList, click) {
    override fun setDataView(binding: ItemClearBinding, data: UserAdapterData, position: Int) {
        binding.ivImageView.setImageResource(data.imageId)
        binding.tvItemTitle.text = data.name
        binding.root.setOnClickListener {
            sendOnClick(it, position, data)
        }
    }


}
