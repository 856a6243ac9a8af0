/*
 * Renders membership price options and styles the chosen one with a yellow background and red
 * price, the rest with the alternate background and black price. The three lateinit fields hold
 * the chosen item, its price text and its row view. They are filled when a row with isChoose set
 * is bound and are swapped on each click.
 */
package com.syberel.basedemeo.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import com.syberel.basedemeo.R
import com.syberel.basedemeo.data.liyaodata.VipData
import com.syberel.basedemeo.databinding.ItemVipBinding
import com.syberel.basedemeo.tool.MyApplication

class VipPayAdapter(dataList: MutableList<VipData>,itemDataOnClick: ItemDataOnClick<VipData>) :
    BaseAdapter<VipData, ItemVipBinding>(dataList,itemDataOnClick) {
    private lateinit var chooseData: VipData
    private lateinit var chooseTextView: TextView
    private lateinit var chooseView: View
    override fun setDataView(binding: ItemVipBinding, data: VipData, position: Int) {
        if (data.isChoose) {
            chooseData = data
            chooseTextView = binding.tvVipPrice
            chooseView = binding.root
            val color = ContextCompat.getColor(MyApplication.application,R.color.red)
            chooseTextView.setTextColor(color)
            chooseView.setBackgroundResource(R.drawable.shape_vip_yellow)
        }else{
            binding.root.setBackgroundResource(R.drawable.shape_vip_yellow2)
            binding.tvVipPrice.setTextColor(ContextCompat.getColor(MyApplication.application,R.color.black))
        }
        binding.tvVipTitle.text = data.title
        binding.tvVipPriceOld.text = "￥${data.origin}"
        binding.tvVipPrice.text = "￥${data.price}"
        // The old price is struck through, drawn anti-aliased.
        binding.tvVipPriceOld.paint.flags = (Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG)
        // Needs the three fields set by binding a chosen row beforehand. It restyles the previous
        // row as unchosen, styles this one as chosen, then moves isChoose before reporting the
        // click.
        binding.root.setOnClickListener {
            //切换选中项
            chooseView.setBackgroundResource(R.drawable.shape_vip_yellow2)
            chooseView = binding.root
            binding.root.setBackgroundResource(R.drawable.shape_vip_yellow)
            chooseTextView.setTextColor(ContextCompat.getColor(MyApplication.application,R.color.black))
            chooseTextView = binding.tvVipPrice
            chooseTextView.setTextColor(ContextCompat.getColor(MyApplication.application,R.color.red))
            // The old flag is cleared before the new one is set. If this row was already chosen,
            // both refer to one item and the flag still ends true.
            chooseData.isChoose = false
            data.isChoose = true
            chooseData = data
            sendOnClick(it,position,data)
        }
    }


}
