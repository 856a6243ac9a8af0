/*
 * Scans the top-level entries of external storage for recoverable data, lists each find as
 * RecoverTool reports it, and lets the user delete the items they choose. RecoverTool's first
 * callback appends to dataList and notifies the adapter; its second callback ends the scan when it
 * passes -1. Item clicks mirror each item's isSelected flag into chooseList. tvClearOk stops the
 * scan at first and deletes afterwards; a delete needs exactly one chosen item unless the user is
 * VIP.
 */
package com.syberel.basedemeo.activity

import android.os.Environment
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.showToast
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.syberel.basedemeo.R
import com.syberel.basedemeo.adapter.RecoverFileAdapter
import com.syberel.basedemeo.adapter.RecoverImageAdapter
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ActivityClearBinding
import com.syberel.basedemeo.dialog.DeleteDialog
import com.syberel.basedemeo.dialog.VipDialog
import com.syberel.basedemeo.tool.recover.FileOperate
import com.syberel.basedemeo.tool.recover.RecoverTool

class ClearActivity : BaseActivity<ActivityClearBinding>() {


    override fun initData() {
        binding.llMyTitle.titleView.text = getBundleData(1).toString()
        // A typeSign of 0 or 1 gets RecoverImageAdapter in a 4-column grid; any other value gets
        // RecoverFileAdapter in one column. Both adapters share dataList, so items added later
        // show up through the notify calls.
        binding.rvClearList.adapter = if(typeSign==0 ||typeSign == 1) RecoverImageAdapter(
            dataList,
            getItemDataOnClick()
        ) else RecoverFileAdapter(
            dataList,
            getItemDataOnClick(),
            false
        )
        binding.rvClearList.layoutManager =
            GridLayoutManager(binding.rvClearList.context,if(typeSign==0 ||typeSign == 1)  4 else 1)
        binding.rvClearList.addItemDecoration(MyItemDecoration(20,20,20,20))
        // listFiles can return null; then no scan or animation starts and isScanDone stays false.
        val files = Environment.getExternalStorageDirectory().listFiles()
        files?.toList()?.let {
            GlideLoadingTool.glideLoad(binding.ivView,R.mipmap.gif_scan)
            tool.startRecover(it,typeSign)
        }
        // The button does two jobs. Until the scan ends (isScanDone false) it stops the scan; after
        // that it deletes the chosen items.
        binding.tvClearOk.setOnClickListener {
            if(isScanDone){
                startDelete()
            }else{
                stopScan()
            }
        }
    }

    private fun getItemDataOnClick():ItemDataOnClick<RecoverData>{

        // chooseList follows each click's isSelected value; removing an item that is not in the
        // list does nothing.
        return ItemDataOnClickCustom{ _, _, data: RecoverData ->
            if(data.isSelected){
                chooseList.add(data)
            }else{
                chooseList.remove(data)
            }
        }
    }


    private fun stopScan(){
        tool.stop()
        isScanDone =true
        binding.tvClearOk.text = "立即清理"
        binding.tvScan.text = "共计扫描到文件 ${dataList.size}"
        // The scan animation is stopped only if Glide has already set a GIF that is running.
        if(binding.ivView.drawable is GifDrawable){
            (binding.ivView.drawable as GifDrawable).run {
                if(isRunning){
                    stop()
                }
            }
        }
    }
    private fun startDelete(){
        if(chooseList.size>0){
            if(isVipDelete()){
                DeleteDialog(this)
                    .setMyCall(TFInterfaceCustom {
                        val operate = FileOperate()
                        chooseList.forEach {
                            if (operate.fileDelete(it.file))
                                // Only items whose delete succeeded leave dataList; items that
                                // failed stay listed.
                                dataList.remove(it)
                        }
                        // Drops deleted items from the selection, so items that failed stay chosen
                        // for a retry.
                        chooseList.retainAll(dataList)
                        binding.rvClearList.adapter?.notifyDataSetChanged()
                        binding.tvScan.text = "共计扫描到文件 ${dataList.size}"
                    }).show()
            }
        }else{
            showToast("请选择需要删除的数据")
        }
    }

    //非vip删除文件数量只能为 1
    private fun isVipDelete():Boolean{
        // Example: a non-VIP user with 3 items chosen gets the toast and VipDialog, and nothing is
        // deleted.
        if(!AppDisposition.userData.getIsVip()&&(chooseList.size != 1)){
            showToast("非会员状态，一次只能删除一个数据哦")
            VipDialog(this).show()
            return false
        }
        return true
    }


    override fun onDestroy() {
        tool.stop()
        super.onDestroy()
    }
    private var isScanDone = false

    private val typeSign by lazy {
        // Read on first use; a bundle value that is not an Int makes the cast throw.
        getBundleData(0)  as Int
    }
    private val dataList = mutableListOf<RecoverData>()
    private val chooseList = mutableListOf<RecoverData>()
    /**
     * Built with the activity; its callbacks touch binding only when RecoverTool calls them.
     */
    private val tool: RecoverTool  = RecoverTool({
        dataList.add(it)
        binding.rvClearList.adapter?.notifyItemInserted(dataList.size-1)
    },{
        if(it == -1){
            stopScan()
        }
    })
}
