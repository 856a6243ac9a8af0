/*
 * Lists each image in the external media store, newest first, as a four-column grid of thumbnails.
 * A tap posts an EventBusData carrying the screen name from bundle position 0 and the chosen
 * RecoverData, then closes this screen. The list is filled once in initData, and the same list
 * object backs the adapter.
 */
package com.syberel.basedemeo.activity

import android.provider.MediaStore
import androidx.recyclerview.widget.GridLayoutManager
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.baseadapter.BaseAdapter
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClick
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ActivityPhotoAlbumBinding
import com.syberel.basedemeo.databinding.ItemPhotoAlbumImageBinding
import java.io.File

/**
 * 相册：bundle position 0 names the screen that gets the picked picture.
 */
class PhotoAlbumActivity : BaseActivity<ActivityPhotoAlbumBinding>() {

    private val dataList = mutableListOf<RecoverData>()

    override fun initData() {
        // Newest pictures first.
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            null, null,
            MediaStore.Images.Media.DATE_MODIFIED + " DESC"
        )?.use {
            // A null cursor skips this block, and a cursor with no rows leaves the grid empty; use
            // closes the cursor when the loop ends.
            while (it.moveToNext()) {
                // Only the DATA column was asked for, so index 0 is the file path.
                val file = File(it.getString(0))
                // Size and date are read from the file itself, signType is 0, and the item starts
                // unselected.
                dataList.add(RecoverData(file.name, file.absolutePath, file, file.length(), file.lastModified(), 0))
            }
        }
        binding.rvImgList.adapter = PhotoAlbumAdapter(dataList, ItemDataOnClickCustom { _, _, data ->
            EventBus.postData(EventBusData(true, getBundleData(0) as String, data))
            // Closing right after the post returns the user to the screen that opened the album.
            finish()
        })
        binding.rvImgList.layoutManager = GridLayoutManager(binding.rvImgList.context, 4)
        binding.rvImgList.addItemDecoration(MyItemDecoration(8, 8, 8, 8))
    }

    private class PhotoAlbumAdapter(
        dataList: MutableList<RecoverData>,
        itemDataOnClick: ItemDataOnClick<RecoverData>
    ) : BaseAdapter<RecoverData, ItemPhotoAlbumImageBinding>(dataList, itemDataOnClick) {
        override fun setDataView(binding: ItemPhotoAlbumImageBinding, data: RecoverData, position: Int) {
            GlideLoadingTool.glideLoad(binding.ivPhotoImage, data.url)
            binding.root.setOnClickListener {
                sendOnClick(it, position, data)
            }
        }
    }
}
