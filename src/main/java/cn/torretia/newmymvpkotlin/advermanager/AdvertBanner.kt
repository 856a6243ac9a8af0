// Stand-in: no advert service can be had here, so the banner place shows the given image
// (nothing when it is -1).
package cn.torretia.newmymvpkotlin.advermanager

import android.view.ViewGroup
import android.widget.ImageView

class AdvertBanner(private val container: ViewGroup, private val defaultImageRes: Int) {
    fun showAdvertBanner(codeId: String) {
        if (defaultImageRes == -1) return
        container.removeAllViews()
        container.addView(ImageView(container.context).apply {
            adjustViewBounds = true
            setImageResource(defaultImageRes)
        })
    }
}
