/*
 * Shows UserAdapterData items as rows with image and name and passes row taps to sendOnClick.
 * Unlike ClearAdapter, which binds the same type the same way, it gives BaseAdapter no click
 * handler.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.ItemViptypeBinding

class VipTypeAdapter(dataList: MutableList<UserAdapterData>) :
    BaseAdapter<UserAdapterData,ItemViptypeBinding>(dataList){
    override fun setDataView(
        binding: ItemViptypeBinding,
        data: UserAdapterData,
        position: Int
    ) {
        binding.ivImageView.setImageResource(data.imageId)
        binding.tvItemTitle.text = data.name
        binding.root.setOnClickListener{
            sendOnClick(it,position,data)
        }
    }


}
