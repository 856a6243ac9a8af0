/*
 * Uploads a chosen image either for photo repair (super resolution) or for colorization, then may
 * record one use of the service with a second request. getData takes the request data from the
 * map, stores it in a field that the later callbacks read, and picks the path by recType. Both
 * upload paths send the file as a multipart part, register the call with addCall and enqueue it.
 * On success, a free flavor with recTypeNumber 0 posts success at once; every other case chains
 * addUsedLog. On failure the error message is posted. addUsedLog saves the remaining count the
 * server returns, and still posts success if the logging request fails.
 */
package com.syberel.basedemeo.model

import cn.torretia.newmymvpkotlin.model.BaseModel
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.showToast

import com.syberel.basedemeo.api.liyaoapi.LiyaoRequsetCallBack
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitImageManager
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitManager
import com.syberel.basedemeo.data.AddUsedLogData
import com.syberel.basedemeo.data.ColorImageData
import com.syberel.basedemeo.data.PhotoRecOrData
import com.syberel.basedemeo.data.SuperResolution

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class PhotoRecOrModel : BaseModel<String>() {
    /**
     * Overwritten on each getData call; the enqueued callbacks read this field rather than their
     * own parameter.
     */
    private lateinit var photoRecOrData: PhotoRecOrData
    override fun getData(map: HashMap<String, Any?>) {
        super.getData(map)
        // The map must hold a PhotoRecOrData under key "0", or this cast throws.
        photoRecOrData = map["0"] as PhotoRecOrData
        // Any recType other than exactly "recover", including null, takes the colorization path.
        if (photoRecOrData.recType == "recover") {
            //照片修复
            superResolution(photoRecOrData)
        } else {
            //照片上色
            colorImage(photoRecOrData)
        }
    }

    private fun superResolution(data: PhotoRecOrData) {
        val file = File(data.chooseImage)
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The server receives the form field "file", named after the last segment of the chosen
        // path.
        val body = MultipartBody.Part.createFormData("file", file.getName(), requestFile)
        val call = LiyaoRetrofitImageManager.getApiRequest().superResolution(body)
        addCall(call)
        // The SuperResolution body is never read here; a successful response only decides whether
        // a use is logged.
        call.enqueue(LiyaoRequsetCallBack<SuperResolution>({
            // A free flavor with recTypeNumber 0 reports success without logging a use; every
            // other case logs the use first.
            if (photoRecOrData.freeFlavor) {
                if (photoRecOrData.recTypeNumber == 0) {
                    postSuccessful("成功")
                } else {
                    addUsedLog()
                }
            } else {
                addUsedLog()
            }
        }, {
            postMessage(it)
        }))
    }



    private fun colorImage(data: PhotoRecOrData) {
        val file = File(data.chooseImage)
        val requestFile: RequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("file", file.getName(), requestFile)
        val call = LiyaoRetrofitImageManager.getApiRequest().colorImage(body)
        addCall(call)
        // Same rule as in superResolution: only a free flavor with recTypeNumber 0 skips the use
        // log.
        call.enqueue(LiyaoRequsetCallBack<ColorImageData>({
            if (photoRecOrData.freeFlavor) {
                if (photoRecOrData.recTypeNumber == 0) {
                    postSuccessful("成功")
                } else {
                    addUsedLog()
                }
            } else {
                addUsedLog()
            }
        }, {
            postMessage(it)
        }))
    }

    private fun addUsedLog() {
        val call = LiyaoRetrofitManager.getApiRequest().addUsedLog()
        addCall(call)
        call.enqueue(LiyaoRequsetCallBack<AddUsedLogData>({
            // The local frequencyNumber is replaced with the server's available_times and then
            // saved, so it holds the server's count rather than a local decrement.
            AppDisposition.userData.frequencyNumber = it.available_times
            AppDisposition.saveUserData()
            postSuccessful("成功")
        }, {
            showToast(it)
            // The image was already processed, so a failed use log still reports success. The text
            // says the work succeeded but the use count was not deducted, and the toast shows the
            // error.
            postSuccessful("制作成功，但是核销次数失败")
        }))
    }


}
