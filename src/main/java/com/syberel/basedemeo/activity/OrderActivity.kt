/*
 * Shows a one-column list of PicHistoryNewData items that OrderPresenter loads, and lets the user
 * save an item's result image to local storage. initData builds the adapter around dataList, which
 * getSuccessful later fills, and then asks the presenter for data. Results come back through
 * getSuccessful, which appends the rows, or through getMessage, which shows a toast. Tapping an
 * item requests storage permission, loads the item's result as a Bitmap through GlideLoadingTool
 * and writes it with saveImage.
 */
package com.syberel.basedemeo.activity

import android.graphics.Bitmap
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.myinterface.DataCallCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.saveImage
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.manager.PermissionsManager
import com.syberel.basedemeo.adapter.OrderAdapter
import com.syberel.basedemeo.data.PicHistoryNewData
import com.syberel.basedemeo.databinding.ActivityOrderBinding
import com.syberel.basedemeo.presente.OrderPresenter

class OrderActivity : BaseMVPActivity<ActivityOrderBinding, MutableList<PicHistoryNewData>, OrderPresenter>() {
    /**
     * Passed by reference to OrderAdapter, so getSuccessful changes it in place and the adapter
     * sees new rows without being rebuilt.
     */
    private val dataList: MutableList<PicHistoryNewData> = mutableListOf()

    override fun initData() {
        binding.rvOrderList.let {
            it.adapter = OrderAdapter(dataList) { pic ->
                PermissionsManager
                    .init()
                    .setPermissionsData("\u4fee\u590d\u4ee5\u540e\u7684\u56fe\u7247\u4fdd\u5b58\u5230\u672c\u5730\u5b58\u50a8\u7a7a\u95f4\uff0c\u6211\u4eec\u9700\u8981\u60a8\u7684\u5b58\u50a8\u6743\u9650\u3002", emptyList())
                    .setPermissionsSdList(true)
                    .request(it.context) { granted ->
                        if (granted) {
                            // pic.result is force-unwrapped, so an item whose result is null
                            // throws here.
                            GlideLoadingTool.getUriBitmap(
                                it.context,
                                pic.result!!,
                                DataCallCustom<Bitmap> { bitmap ->
                                    val path = saveImage(bitmap)

                                    // A null or empty return from saveImage is treated as a failed
                                    // write, and the callback exits before the second toast.
                                    if (path.isNullOrEmpty()) {
                                        showToast("\u4fdd\u5b58\u5931\u8d25")
                                        return@DataCallCustom
                                    }

                                    showToast("\u4fdd\u5b58\u5230\u76f8\u518c\u6210\u529f")

                                }
                            )

                        } else {
                            showToast("\u83b7\u53d6\u6743\u9650\u5931\u8d25\uff0c\u65e0\u6cd5\u4e3a\u60a8\u4fdd\u5b58\u5230\u672c\u5730\u5b58\u50a8\u7a7a\u95f4")
                        }
                    }
            }

            // A span count of 1 makes the grid act as a single-column list.
            it.layoutManager = GridLayoutManager(it.context, 1)
            it.addItemDecoration(MyItemDecoration(12, 12, 12, 12))
        }
        // Called after the adapter is attached, so the rows that getSuccessful adds always have a
        // view to show in.
        presenter.startGetData()
    }

    override fun getMessage(message: String) {
        showToast(message)
    }

    override fun getSuccessful(data: MutableList<PicHistoryNewData>) {
        // Appends instead of replacing, so each call adds to the rows already shown.
        dataList.addAll(data)
        binding.rvOrderList.adapter?.notifyDataSetChanged()
    }
}
