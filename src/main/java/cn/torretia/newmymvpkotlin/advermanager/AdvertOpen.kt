// Stand-in: no advert service can be had here, so no open-screen advert is shown; the callback
// is told at once that the advert is done.
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity
import android.view.ViewGroup
import cn.torretia.newmymvpkotlin.myinterface.TFInterface

class AdvertOpen(private val tf: TFInterface, activity: Activity, container: ViewGroup) {
    fun showAdvertOpen(codeId: String) = tf.tfChoose(true)
}
