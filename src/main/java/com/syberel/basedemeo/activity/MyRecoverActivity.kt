/*
 * Scans the external storage root with RecoverTool for the kind of item chosen by the first bundle
 * value, adds each result to dataList as it arrives, and shows them in a grid where the user can
 * select, sort, export or delete them. RecoverTool's first callback appends one item and inserts
 * it into the adapter. Its second callback, on -1, marks the scan finished, stops the scan GIF and
 * shows the sort and action rows. isSuccess gates sorting, selection updates from item clicks and
 * rescanning, so these act only after a scan has finished. Export and delete both work on the
 * selected items in dataList. onDestroy stops the tool before it clears the views and the list.
 */
package com.syberel.basedemeo.activity

import android.graphics.drawable.Drawable
import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.showToast
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.syberel.basedemeo.R
import com.syberel.basedemeo.adapter.RecoverFileAdapter
import com.syberel.basedemeo.adapter.RecoverImageAdapter
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ActivityMyRecoverBinding
import com.syberel.basedemeo.dialog.DeleteDialog
import com.syberel.basedemeo.dialog.ExportDialog
import com.syberel.basedemeo.dialog.VipDialog
import com.syberel.basedemeo.tool.recover.RecoverTool

class MyRecoverActivity : BaseActivity<ActivityMyRecoverBinding>() {
    /**
     * Read from bundle index 0. Values 0 and 1 pick the image adapter with 4 columns; any other
     * value picks the file adapter with 1 column. The value also forms the preference key, e.g. 2
     * gives "typeSign2".
     */
    private val typeSign: Int by lazy {
        getBundleData(0) as Int
    }
    /**
     * Starts false. It becomes true on the tool's -1 callback and goes back to false when a rescan
     * starts.
     */
    private var isSuccess=false
    /**
     * Both lambdas touch dataList and binding only when invoked. That happens after startRecover
     * in initData, so dataList being declared further down is not read too early.
     */
    private val tool= RecoverTool(
        { data ->
            dataList.add(data)
            binding.tvScanState.text="扫描中\n扫描到数据${dataList.size}"
            // The index is taken after the add, so the third result is inserted at position 2.
            binding.rvList.adapter?.notifyItemInserted(dataList.size-1)
        }
    ){
        // Only -1 is handled; any other value passed here is ignored.
        if(it==-1){
            isSuccess=true
            if(binding.ivScan.drawable is GifDrawable){
                val gif=binding.ivScan.drawable as GifDrawable
                if(gif.isRunning){
                    gif.stop()
                }
            }
            binding.llSort.visibility=View.VISIBLE
            binding.llMake.visibility=View.VISIBLE
            showScanDone()
        }
    }
    fun showScanDone(){
        binding.tvScanState.text="扫描完成\n共计数据 ${dataList.size}"
    }
    /**
     * The adapters receive this same list. Sorting and deletion change it in place and then notify
     * the adapter.
     */
    val dataList= mutableListOf<RecoverData>()
    private var exportTimes=0
    override fun initData() {
        // This is the stored export count for the current type. canExport treats any nonzero value
        // as already used for non-VIP users.
        exportTimes=AppDisposition.mySharedPreferences.getDataIntS("typeSign"+typeSign)
        binding.rvList.adapter=if(typeSign==0||typeSign==1){
            RecoverImageAdapter(dataList,ItemDataOnClickCustom { _, _, _ ->
                if(isSuccess){
                    chooseNumber()
                }
            })
        }else{
            RecoverFileAdapter(dataList,ItemDataOnClickCustom { _, _, _ ->
                if(isSuccess){
                    chooseNumber()
                }
            })
        }
        binding.rvList.layoutManager=GridLayoutManager(binding.rvList.context,if(typeSign==0||typeSign==1) 4 else 1)

        if(typeSign==0||typeSign==1){
            binding.rvList.addItemDecoration(MyItemDecoration(8,8,8,8))
        }else{
            binding.rvList.addItemDecoration(MyItemDecoration(8,16,8,16))
        }
        binding.myTitleLayout.titleView.text = getBundleData(1).toString()
        // If the root cannot be listed (listFiles returns null), no scan starts and isSuccess
        // stays false.
        Environment.getExternalStorageDirectory().listFiles()?.toList()?.let {
            GlideLoadingTool.glideLoad(binding.ivScan,R.mipmap.gif_scan)
            tool.startRecover(it,typeSign)
        }
        // Every item takes the checkbox state. chooseNumber then refreshes the button counts
        // before the whole grid is redrawn.
        binding.cbAll.setOnClickListener {
            val checked=binding.cbAll.isChecked
            dataList.forEach {
                it.isSelected=checked
            }
            binding.cbAll.text=if(checked) "反选" else "全选"
            chooseNumber()
            binding.rvList.adapter?.notifyDataSetChanged()
        }
        binding.tvExport.setOnClickListener {
        if(canExport()){
                setExport()
            }else{
                VipDialog(this).show()
            }
        }
        binding.tvDelete.setOnClickListener {
        // For a non-VIP user with zero or several items selected, this shows the VIP dialog
        // instead of deleting.
        if(isVipDelete()){
                setDelete()
            }
        }
        binding.tvTime.setOnClickListener {
            // Clicking time resets the size icon to neutral and flips the direction. The first
            // click sets timeDescending to true, which gives newest first with the up icon.
            if(!canSort())return@setOnClickListener
            setImage(binding.tvSize,R.mipmap.pic_icon_sort)
            timeDescending=!timeDescending
            setImage(binding.tvTime,
                if(timeDescending) R.mipmap.pic_icon_sort_up else R.mipmap.pic_icon_sort_down)
            timeSort()
        }
        binding.tvSize.setOnClickListener {
            if(!canSort())return@setOnClickListener
            setImage(binding.tvTime,R.mipmap.pic_icon_sort)
            sizeDescending=!sizeDescending
            setImage(binding.tvSize,
                if(sizeDescending) R.mipmap.pic_icon_sort_up else R.mipmap.pic_icon_sort_down)
            sizeSort()
        }
        binding.tvRest.setOnClickListener {
            // A rescan is allowed only after the previous scan finished. It empties the list and
            // view first, so results from the new scan are appended to an empty list.
            if(isSuccess){
                Environment.getExternalStorageDirectory().listFiles()?.toList()?.let {
                    isSuccess=false
                    dataList.clear()
                    binding.rvList.adapter?.notifyDataSetChanged()
                    GlideLoadingTool.glideLoad(binding.ivScan,R.mipmap.gif_scan)
                    tool.startRecover(it,typeSign)
                }
            }else{
                showToast("正在扫描中，请等待扫描完成")
            }
        }
    }


    /**
     * 判断是否满足导出条件
     */
    private fun canExport():Boolean{
        // True for VIP users, or when no export has been counted for this type yet.
        return AppDisposition.userData.getIsVip()||exportTimes==0
    }
    private fun isVipDelete():Boolean{
        // chooseNumber also rewrites the button labels as a side effect.
        if(!AppDisposition.userData.getIsVip()&&chooseNumber()!=1){
            showToast("非会员状态，一次只能删除一个数据哦")
            VipDialog(this).show()
            return false
        }
        return true
    }
    /**
     * 选择数量
     */
    fun chooseNumber(): Int{
        // With 3 items selected, the buttons read with "(3)" and 3 is returned. With none
        // selected, the plain labels come back.
        val count= dataList.count {
            it.isSelected
        }
        if(count>0){
            binding.tvDelete.text="删除($count)"
            binding.tvExport.text="导出($count)"
        }else{
            binding.tvDelete.text="删除"
            binding.tvExport.text="导出"
        }
        return count
    }
    /**
     * 导出
     */
    private fun setExport(){
        val chosen= mutableListOf<RecoverData>()
        // The result of map is discarded. The pass only collects the selected items, in list
        // order.
        dataList.map { r->
            if(r.isSelected){
                chosen.add(r)
            }
        }
        if(chosen.size>0){
            ExportDialog(this).setDataList(chosen).setMyCall(TFInterfaceCustom {
                // The stored flag becomes 1 and the in-memory counter rises. After that, canExport()
                // fails for non-VIP users both in this session and later ones.
                AppDisposition.mySharedPreferences.setDataInts("typeSign"+typeSign,1)
                exportTimes+=1
                showToast("导出成功")
            }).show()
        }else{
            showToast("快去选择需要导出的数据吧")
        }
    }

    /**
     * 删除
     */
    private fun setDelete(){
        val chosen= mutableListOf<RecoverData>()
        dataList.map { r->
            if(r.isSelected){
                chosen.add(r)
            }
        }
        if(chosen.size==0){
            showToast("去选择需要删除的数据吧")
        }else{
            DeleteDialog(this).setMyCall(TFInterfaceCustom {confirmed->
                if(confirmed){
                    // An item leaves dataList only when its file was really deleted. Items whose
                    // delete fails stay in the list and stay selected, so after 3 chosen and 1
                    // failure the counts show 1.
                    chosen.map { item->
                        if(item.file.delete())
                            dataList.remove(item)
                    }
                    binding.rvList.adapter?.notifyDataSetChanged()
                    binding.tvScanState.text="扫描中 扫描到数据${dataList.size}"
                    showScanDone()
                    chooseNumber()
                }
            }).show()
        }
    }
    /**
     * 设置图标
     */
    private fun setImage(view: TextView,imageRes: Int){
        val drawable: Drawable? = ContextCompat.getDrawable(this, imageRes)
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
        // minimum size first.
        drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        view.setCompoundDrawables(null, null, drawable, null)
    }
    /**
     * 是否可以排序
     */
    private fun canSort(): Boolean {
        // Shows at most one toast. The first one means the scan is still running; the second means
        // it finished with nothing found. Sorting proceeds only when both checks pass.
        if(!isSuccess)showToast("请等待扫描数据完成")
        if(isSuccess&&dataList.size==0){
            showToast("没有数据可以处理哦")
        }
        return isSuccess&&dataList.size>0
    }
    /**
     * 时间排序
     */
    private var timeDescending=false
    private fun timeSort(){
        // Each outer pass walks every adjacent pair and swaps when the left one is not older. This
        // pushes newer items toward the end, giving ascending lastModified after dataList.size
        // passes.
        for (i in dataList.size-1 downTo 0){
            for(j in 0..dataList.size-1){
                if(j+1<dataList.size&&dataList[j].lastModified>=dataList[j+1].lastModified){
                    val d=dataList[j]
                    dataList[j]=dataList[j+1]
                    dataList[j+1]=d
                }
            }
        }
        if(timeDescending){
            // The reversed copy replaces the contents of dataList rather than the list object,
            // because the adapter holds that same instance.
            val mList= mutableListOf<RecoverData>()
            for (i in dataList.size-1 downTo 0){
                mList.add(dataList[i])
            }
            dataList.clear()
            dataList.addAll(mList)
        }
        binding.rvList.adapter?.notifyDataSetChanged()
        // The list ends ascending by lastModified, or descending when timeDescending is set. sortBy
        // is stable, so equal timestamps keep their relative order before the reverse.
        if(dataList.size>1){
            dataList.sortBy {
                it.lastModified
            }
        }
        if(timeDescending){
            dataList.reverse()
        }
        if(dataList.size>1){
            dataList.sortBy {
                it.lastModified
            }
        }
        if(timeDescending){
            dataList.reverse()
        }
        binding.rvList.adapter?.notifyDataSetChanged()
    }

    /**
     * 内存大小排序
     */
    private var sizeDescending=false
    private fun sizeSort(){
        // The bubble pass sorts by size ascending. When sizeDescending is set, the copy below
        // reverses it so the largest comes first.
        for (i in dataList.size-1 downTo 0){
            for(j in 0..dataList.size-1){
                // Uses >= like timeSort, so equal sizes are swapped too. The result is still
                // ascending by size.
                if(j+1<dataList.size&&dataList[j].size>=dataList[j+1].size){
                    val d=dataList[j]
                    dataList[j]=dataList[j+1]
                    dataList[j+1]=d
                }
            }
        }
        if(sizeDescending){
            val mList= mutableListOf<RecoverData>()
            for (i in dataList.size-1 downTo 0){
                mList.add(dataList[i])
            }
            dataList.clear()
            dataList.addAll(mList)
        }
        // A full refresh is needed because potentially every position changed.
        binding.rvList.adapter?.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Stopping the tool comes first, before the adapter and dataList that its callbacks use
        // are cleared.
        tool.stop()
        if(binding.ivScan.drawable is GifDrawable){
            val gif=binding.ivScan.drawable as GifDrawable
            if(gif.isRunning){
                gif.stop()
            }
        }
        // Clears any pending Glide load on the scan image so it is not delivered to this
        // activity's view after destruction.
        Glide.with(this).clear(binding.ivScan)
        // Detaches the adapter and layout manager, then empties the shared list before the base
        // class finishes destruction.
        binding.rvList.adapter=null
        binding.rvList.layoutManager=null
        dataList.clear()
        super.onDestroy()
    }
 }
