package cn.torretia.newmymvpkotlin.tool

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import cn.torretia.newmymvpkotlin.myinterface.DataCall
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

object GlideLoadingTool {
    /**
     * source is a url/path or a resource id; a GIF resource is shown animated (GifDrawable).
     * radius > 0 crops to the view and rounds the corners by that many pixels.
     */
    fun glideLoad(imageView: ImageView, source: Any?, radius: Int = 0) {
        val request = Glide.with(imageView).load(source)
        if (radius > 0) request.transform(CenterCrop(), RoundedCorners(radius)).into(imageView)
        else request.into(imageView)
    }

    //下载图片，成功时回调 Bitmap
    fun getUriBitmap(context: Context, url: String, call: DataCall<Bitmap>) {
        Glide.with(context).asBitmap().load(url).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) = call.postData(resource)
            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }
}
