/*
 * Renders order history rows showing the id with a copy-to-clipboard button, creation time, state,
 * type label and an image. A download button hands the item to callBack, which is kept here rather
 * than given to BaseAdapter.
 */
package com.syberel.basedemeo.adapter

import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.PicHistoryNewData
import com.syberel.basedemeo.databinding.ItemOrderBinding

class OrderAdapter(
    dataList: MutableList<PicHistoryNewData>,
    private val callBack: (newData: PicHistoryNewData) -> Unit
) : BaseAdapter<PicHistoryNewData, ItemOrderBinding>(dataList) {

    override fun setDataView(binding: ItemOrderBinding, data: PicHistoryNewData, position: Int) {
        binding.tvItemOrderId.text = "订单编号:${data.id}"
        binding.tvItemOrderIdCopy.setOnClickListener {
            val clipboard: ClipboardManager =
                it.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.text = data.id.toString()
            showToast("订单号:${data.id}已复制至剪贴板")
        }
        binding.tvItemTime.text = "创建时间:${data.created_at}"
        // TextUtils.isEmpty is also true for null, so a missing result counts as unfinished. This
        // one flag drives the state text, the button's enabled state and background, and whether
        // origin or result is loaded.
        val noResult = TextUtils.isEmpty(data.result)
        val state = if (noResult) "未完成" else "已经完成"
        binding.tvOrderState.text = state
        binding.tvItemOrderDown.isEnabled = !noResult

        // Only the exact string "7777" selects the old-photo restoration label; any other value,
        // null included, gets the colorization label.
        val type = if (data.matting_type == "7777") "老照片修复" else "黑白照片上色"

        GlideLoadingTool.glideLoad(
            binding.ivItemImageUrl,
            if (noResult) data.origin else data.result,
            25
        )
        binding.tvItemType.text = "修复类别：$type"
        val background = if (noResult) R.drawable.shape_huise14 else R.drawable.shape_blue
        binding.tvItemOrderDown.setBackgroundResource(background)
        binding.tvItemOrderDown.setOnClickListener {
            if (!noResult) {
                callBack(data)
            }
        }
    }


}
