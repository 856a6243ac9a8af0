// Stand-in: no advert service can be had here, so the quit advert shows nothing and just ends the
// activity.
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity

class AdvertClose {
    fun showAdvertClose(activity: Activity, codeId: String) = activity.finish()
}
