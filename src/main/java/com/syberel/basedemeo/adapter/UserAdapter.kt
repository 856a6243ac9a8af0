/*
 * Binds each UserAdapterData row to an icon from a drawable resource and a title, and passes a tap
 * on the whole row to sendOnClick with that row's position and item.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.ItemUserBinding

class UserAdapter(
    dataList: MutableList<UserAdapterData>,
    click: ItemDataOnClick<UserAdapterData>
) : BaseAdapter<UserAdapterData, ItemUserBinding>(dataList, click) {

    override fun setDataView(binding: ItemUserBinding, data: UserAdapterData, position: Int) {
        binding.ivImageView.setImageResource(data.imageId)
        binding.tvItemTitle.text = data.name
        binding.root.setOnClickListener {
            sendOnClick(it, position, data)
        }
    }


}
