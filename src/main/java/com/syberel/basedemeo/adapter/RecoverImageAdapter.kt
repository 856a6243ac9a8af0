/*
 * Shows each scanned file as a thumbnail with a checkbox, keeps the checkbox and the item's
 * isSelected in step, and passes every tap to the click callback with its position.
 */
package com.syberel.basedemeo.adapter

import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ItemRecoverImageBinding

class RecoverImageAdapter(
    dataList: MutableList<RecoverData>,
    itemDataOnClick: ItemDataOnClick<RecoverData>
) : BaseAdapter<RecoverData, ItemRecoverImageBinding>(dataList, itemDataOnClick) {

    override fun setDataView(binding: ItemRecoverImageBinding, data: RecoverData, position: Int) {
        // Glide draws a frame for videos from the same path.
        GlideLoadingTool.glideLoad(binding.ivImage, data.url)
        binding.cbChoose.isChecked = data.isSelected
        // A row tap flips the selection and mirrors it onto the checkbox.
        binding.root.setOnClickListener {
            data.isSelected = !data.isSelected
            binding.cbChoose.isChecked = data.isSelected
            sendOnClick(it, position, data)
        }
        // The checkbox has toggled itself already, so its state is copied, not flipped.
        binding.cbChoose.setOnClickListener {
            data.isSelected = binding.cbChoose.isChecked
            sendOnClick(it, position, data)
        }
    }

}
