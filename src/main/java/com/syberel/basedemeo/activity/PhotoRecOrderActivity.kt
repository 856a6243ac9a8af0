/*
 * Lets the user pick a photo and submit a repair order for the type named in bundle slot 0, after
 * checks on login and on the remaining repair count. Opening PhotoAlbumActivity starts the pick,
 * and the chosen image comes back later through eventData. chooseImageUrl holds that image until
 * gotoOrder packs it into a PhotoRecOrData for PhotoRecOrPresenter. On the "huawei" flavor, a
 * per-type counter stored in shared preferences under "type" plus recType records whether the
 * type's free first use is spent. Presenter results return through getSuccessful or getMessage,
 * and both close the loading dialog that gotoOrder opens.
 */
package com.syberel.basedemeo.activity

import android.app.Dialog
import android.content.Intent
import android.text.TextUtils
import android.view.View
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import cn.torretia.permissions.manager.PermissionsManager
import com.syberel.basedemeo.data.PhotoRecOrData
import com.syberel.basedemeo.data.RecoverData
import com.syberel.basedemeo.databinding.ActivityPhotoRecOrderBinding
import com.syberel.basedemeo.dialog.PaySuccessDialog
import com.syberel.basedemeo.presente.PhotoRecOrPresenter

class PhotoRecOrderActivity : BaseMVPActivity<ActivityPhotoRecOrderBinding, String, PhotoRecOrPresenter>() {
    /**
     * Stays empty until eventData supplies a picked image, and gotoOrder refuses to submit while
     * it is empty.
     */
    private var chooseImageUrl = ""

    /**
     * Built with string interpolation, so a null bundle slot becomes the text "null". The value
     * also forms the preference key "type$recType".
     */
    private val recType by lazy { "${getBundleData(0)}" }
    /**
     * Loaded in initData. Afterwards only getSuccessful changes it. A value of 0 means this type's
     * free use is still unspent.
     */
    private var recTypeNumber = 0
    /**
     * Fixed from the build flavor when the activity is created. When true, onResume, onMyClick and
     * getSuccessful apply the free-first-use rules.
     */
    private var freeFlavor = AppDisposition.FLAVOR == "huawei"

    private lateinit var paySuccessDialog: Dialog

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Casts without a check, so every event delivered here must carry a RecoverData.
        val recoverData = data.data as RecoverData
        chooseImageUrl = recoverData.url
        GlideLoadingTool.glideLoad(binding.ivPostImage, chooseImageUrl, 25)
    }

    override fun initData() {
        recTypeNumber = AppDisposition.mySharedPreferences.getDataIntS("type$recType")

        binding.myTitleLayout.titleView.text = "${getBundleData(1)}"
        // The dialog's callback finishes this activity, which ends the flow after a successful
        // order.
        paySuccessDialog = PaySuccessDialog(this).setMyCall(TFInterfaceCustom { finish() })

        setOnClickListener(binding.ivPostImage, binding.tvSerVice, binding.tvPostOk)


    }

    override fun onResume() {
        super.onResume()
        // Recomputed on each resume, so the shown count follows changes made elsewhere. For
        // example, with frequencyNumber 3 and recTypeNumber 0 the free flavor shows 4, and once
        // the free use is spent it shows 3.
        if (freeFlavor) {
            // An unused repair type counts one extra, free repair
            val number = if (recTypeNumber == 0) {
                AppDisposition.userData.frequencyNumber + 1
            } else {
                AppDisposition.userData.frequencyNumber
            }
            binding.tvNumber.text = "\u5269\u4f59\u4fee\u590d\u6b21\u6570\uff1a${number}\u6b21"
        } else {
            binding.tvNumber.text = "\u5269\u4f59\u4fee\u590d\u6b21\u6570\uff1a${AppDisposition.userData.frequencyNumber}\u6b21"
        }
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.tvSerVice.id -> {
                // The application context is used to start the activity, which is why
                // FLAG_ACTIVITY_NEW_TASK is set.
                AppDisposition.appContext.startActivity(
                    Intent(
                        AppDisposition.appContext,
                        WebViewActivity::class.java
                    ).putExtras(MyBundleData.setKeyData(AppDisposition.getContactUrl(), "\u8054\u7cfb\u5ba2\u670d"))
                        .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
            }
            binding.ivPostImage.id -> {
                PermissionsManager
                    .init()
                    .setPermissionsData("\u9009\u62e9\u9700\u8981\u4e0a\u4f20\u4fee\u590d\u7684\u7167\u7247\uff0c\u6211\u4eec\u9700\u8981\u83b7\u53d6\u8bbe\u5907\u5b58\u50a8\u7a7a\u95f4\u4e0a\u7684\u7167\u7247\uff0c\u4f9b\u60a8\u9009\u62e9\uff0c\u6240\u4ee5\u6211\u4eec\u9700\u8981\u60a8\u7684\u5b58\u50a8\u6743\u9650", emptyList())
                    .setPermissionsSdList(true)
                    .request(this) { granted ->
                        if (granted) {
                            AppDisposition.appContext.startActivity(
                                Intent(
                                    AppDisposition.appContext,
                                    PhotoAlbumActivity::class.java
                                ).putExtras(MyBundleData.setKeyData(PhotoRecOrderActivity::class.java.name))
                                    .apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })
                        }
                    }
            }
            binding.tvPostOk.id -> {
                // The login check comes before any count check, and the method returns after
                // opening LoginActivity.
                if (!AppDisposition.userData.isLogin) {
                    showToast("\u8be5\u529f\u80fd\u9700\u8981\u767b\u5f55\u4e4b\u540e\u624d\u80fd\u4f7f\u7528")

                    AppDisposition.appContext.startActivity(
                        Intent(
                            AppDisposition.appContext,
                            LoginActivity::class.java
                        ).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK })

                    return
                }
                // On the free flavor, an unspent type submits even when frequencyNumber is 0.
                // Every other case is blocked with a toast while frequencyNumber is 0.
                if (freeFlavor) {
                    if (recTypeNumber == 0) {
                        gotoOrder()
                    } else {
                        if (AppDisposition.userData.frequencyNumber == 0) {
                            showToast("\u60a8\u7684\u4fee\u590d\u6b21\u6570\u5df2\u4e0d\u8db3,\u53bb\u5f00\u901a\u4f1a\u5458\u6216\u8005\u7eed\u8d39\u4f1a\u5458\u83b7\u5f97\u6b21\u6570\u54e6")
                        } else {
                            gotoOrder()
                        }
                    }
                } else {
                    if (AppDisposition.userData.frequencyNumber == 0) {
                        showToast("\u60a8\u7684\u4fee\u590d\u6b21\u6570\u5df2\u4e0d\u8db3,\u53bb\u5f00\u901a\u4f1a\u5458\u6216\u8005\u7eed\u8d39\u4f1a\u5458\u83b7\u5f97\u6b21\u6570\u54e6")
                    } else {
                        gotoOrder()
                    }
                }
            }
        }

    }

    private fun gotoOrder() {
        // Checked before the loading dialog opens, so a missing image never leaves the dialog
        // showing.
        if (TextUtils.isEmpty(chooseImageUrl)) {
            showToast("\u8bf7\u5148\u6dfb\u52a0\u9700\u8981\u5904\u7406\u7684\u56fe\u7247")
            return
        }

        // Closed in getMessage or getSuccessful, whichever result the presenter sends.
        DialogManagerTool.openLoadingDialog(this, "\u6b63\u5728\u4e3a\u60a8\u63d0\u4ea4\u8ba2\u5355\u4e2d")

        val data = PhotoRecOrData(
            chooseImageUrl,
            recType,
            recTypeNumber,
            freeFlavor
        )

        // recTypeNumber and freeFlavor travel with the order, which lets the presenter tell a free
        // first use from a counted one.
        presenter.startGetData(data)
    }

    override fun getMessage(message: String) {
        DialogManagerTool.dismissLoadingDialog()
        showToast(message)
    }

    /**
     * On the free flavor, only a type's first successful order changes the counter: 0 becomes 1
     * and is saved. Later orders of that type then need frequencyNumber above 0.
     */
    override fun getSuccessful(data: String) {
        if (freeFlavor) {
            if (recTypeNumber == 0) {
                recTypeNumber++
                AppDisposition.mySharedPreferences.setDataInts("type$recType", recTypeNumber)
            }

        }

        // Shown without the +1 that onResume adds, which matches the counter that was just spent.
        binding.tvNumber.text = "\u5269\u4f59\u4fee\u590d\u6b21\u6570\uff1a${AppDisposition.userData.frequencyNumber}\u6b21"

        DialogManagerTool.dismissLoadingDialog()

        // Shown last. Its callback then finishes the activity.
        paySuccessDialog.show()
    }
}
