package com.syberel.basedemeo

import android.app.ProgressDialog
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import androidx.recyclerview.widget.RecyclerView
import billing.PayStandIn
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import com.google.android.material.tabs.TabLayout
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.api.liyaoapi.LiyaoRetrofitImageManager
import com.syberel.basedemeo.activity.MainActivity
import com.syberel.basedemeo.activity.VipActivity
import com.syberel.basedemeo.fragment.MyFragment
import localserver.LocalServer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.awt.image.BufferedImage
import java.io.File
import java.net.BindException
import java.time.Duration
import javax.imageio.ImageIO

/**
 * Shared by the tests: the local server on the port the app's baseUrl names, and a wait that runs the main looper.
 */
object TestSupport {
    init {
        try {
            LocalServer.start(8090)
        } catch (e: Exception) {
            // already started by another sandbox of this JVM
            if (e !is BindException && e.cause !is BindException) throw e
        }
    }

    fun startServer() = Unit

    /** Runs the main looper until [done] holds; network answers arrive from other threads meanwhile. */
    fun waitUntil(done: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** MyFragment as MainActivity shows it on the 个人中心 tab. */
    fun myFragment(): MyFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<TabLayout>(R.id.tabLayout).getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
    }

    /** QQ login from LoginActivity (llQQLogin) until the screen closes. */
    fun loginQQ() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.llQQLogin).performClick()
        waitUntil { login.isFinishing }
    }

    /** Guest login of this test's device (LiyaoRefreshUserData.loginTourFirst). */
    fun guest() {
        var ok = false
        LiyaoRefreshUserData.loginTourFirst(TFInterfaceCustom { ok = it })
        waitUntil { ok }
    }

    /** Uploads a small PNG to api/superResolution (api/colorImage if [color]) as the current user; gives the order id. */
    fun upload(color: Boolean = false): Int {
        val f = File.createTempFile("photo", ".png").apply { ImageIO.write(BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", this) }
        val part = MultipartBody.Part.createFormData("file", f.name, f.asRequestBody("image/png".toMediaType()))
        val api = LiyaoRetrofitImageManager.getApiRequest()
        return if (color) api.colorImage(part).execute().body()!!.data!!.id else api.superResolution(part).execute().body()!!.data!!.id
    }

    /**
     * The logged-in user buys the first plan in VipActivity, the pay stand-in set to paid (the only
     * way a test gives VIP or repair times): pay event, 3 s wait, user refresh, screen closes.
     */
    fun buyVip(): VipActivity {
        PayStandIn.paid = true
        try {
            val vip = Robolectric.buildActivity(VipActivity::class.java).setup().get()
            waitUntil { vip.findViewById<RecyclerView>(R.id.rvVipList).adapter != null }
            vip.findViewById<CheckBox>(R.id.cbChoose).apply { if (!isChecked) performClick() }
            vip.findViewById<View>(R.id.tvVipPayOk).performClick()
            waitUntil { (ShadowDialog.getLatestDialog() as? ProgressDialog)?.isShowing == true }
            check(!vip.isFinishing)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            waitUntil { vip.isFinishing }
            return vip
        } finally {
            PayStandIn.paid = false
        }
    }

    /** Lays [list] out on a large area (its pending changes included) and gives the row at [position]. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 5000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }
}
