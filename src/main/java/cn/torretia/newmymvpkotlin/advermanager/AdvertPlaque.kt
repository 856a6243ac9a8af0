// Stand-in: no advert service can be had here, so the plaque (interstitial) advert shows nothing.
package cn.torretia.newmymvpkotlin.advermanager

import android.app.Activity

class AdvertPlaque {
    fun advertPlaqueShow(activity: Activity, codeId: String) {}
}
