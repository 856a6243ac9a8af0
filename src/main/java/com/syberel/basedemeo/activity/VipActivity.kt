/*
 * Shows the membership purchase screen. It fills a header with the current user's name and avatar,
 * a grid of perks, and a horizontal list of membership plans loaded through the presenter. The pay
 * button sends the chosen plan's config_id and the selected payment type back to the presenter,
 * but only after the agreement, login and selection checks pass. An event with a number other than
 * 0 triggers a delayed refresh of the user info, tells MyFragment to update, then closes the
 * screen.
 */
package com.syberel.basedemeo.activity

import android.app.ProgressDialog
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.eventbustool.EventBus
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.TFInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.tool.showToast
import com.syberel.basedemeo.R
import com.syberel.basedemeo.adapter.VipPayAdapter
import com.syberel.basedemeo.adapter.VipTypeAdapter
import com.syberel.basedemeo.api.liyaoapi.LiyaoRefreshUserData
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.data.liyaodata.VipData
import com.syberel.basedemeo.databinding.ActivityVipBinding
import com.syberel.basedemeo.fragment.MyFragment
import com.syberel.basedemeo.presente.VipPresenter

class VipActivity :
    BaseMVPActivity<ActivityVipBinding, Any, VipPresenter>() {

    /**
     * The size of this list also sets the perk grid's span count, so both entries sit in one row.
     */
    private val dataList = listOf(
        UserAdapterData("文件管理", R.mipmap.icon_huiyuantequan_shiyongshuiyin),
        UserAdapterData("老照片修复", R.mipmap.icon_huiyuantequan_wenyixiangji),
    )

    /**
     * Stays null until getSuccessful receives a non-empty plan list; after that, the pay button
     * uses it for the plan's config_id.
     */
    private var payData: VipData? = null

    /**
     * Holds either "wx" or "ali", switched by the payment rows below and sent with the chosen
     * plan's config_id.
     */
    private var payType = "wx"

    override fun getSuccessful(data: Any) {
        // The presenter delivers untyped data, and the cast routes it to the List<VipData>
        // overload further down.
        getSuccessful(data as List<VipData>)
    }

    override fun eventData(data: EventBusData) {
        super.eventData(data)
        // Event number 0 only redraws the header; any other number starts the refresh and close
        // sequence below.
        if(data.eventNumber==0)setUserData()
        else{
            val dialog = ProgressDialog(this)
            dialog.setMessage("获取会员信息中...")
            dialog.setCancelable(false)
            dialog.show()
            // A screen left during the wait takes its dialog down with it.
            lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss() })
            // Give the server a moment before refreshing the member info
            Handler(Looper.getMainLooper()).postDelayed({
                // The callback runs 3 seconds later, when the activity may already be closing or
                // destroyed, so it stops there rather than refreshing or finishing.
                if (isDestroyed || isFinishing) return@postDelayed
                if (dialog.isShowing)dialog.dismiss()
                // When the refresh reports back, work moves to the UI thread so the event post and
                // finish() happen on the main thread.
                LiyaoRefreshUserData.baseInfo(TFInterfaceCustom { _: Boolean ->
                    runOnUiThread {
                        EventBus.postData(EventBusData(true, MyFragment::class.java.name, true))
                        finish()
                    }
                })
            }, 3000)
        }
    }

    override fun initData() {
        setUserData()

        binding.rvVipTypeList.apply {
            adapter = VipTypeAdapter(dataList.toMutableList())
            // Span count equals the item count: 2 perks give 2 columns and a single row.
            layoutManager = GridLayoutManager(context, dataList.size)
            addItemDecoration(MyItemDecoration(30, 30, 30, 30))
        }

        // If f_PayConfirm is "1", the agreement box is shown unticked and the user must tick it.
        // Any other value hides it pre-ticked, so the pay check passes. If the config is null, the
        // box keeps its layout state.
        AppDisposition.dataAdvertAppSet?.let { dataAdvertAppSet ->
            if (dataAdvertAppSet.f_PayConfirm == "1") {
                binding.cbChoose.isChecked = false
                binding.cbChoose.visibility = View.VISIBLE
            } else {
                binding.cbChoose.isChecked = true
                binding.cbChoose.visibility = View.GONE
            }
        }

        // The "-1" and 0 arguments ask for the plan list, which arrives in getSuccessful.
        presenter.startGetData("-1", 0)

        setOnClickListener(
            binding.tvHuiYuan,
            binding.tvVipPayOk,
            binding.llAliPay,
            binding.cbAliPay,
            binding.llWxPay,
            binding.cbWxPay
        )
    }

    /**
     * apply returns userData itself, but callers ignore that value and use this only to redraw the
     * header.
     */
    private fun setUserData() = AppDisposition.userData.apply {
        binding.tvUserName.text = if (isLogin) userName else "未登录"
        GlideLoadingTool.glideLoad(binding.ivUserAvatar, if (isLogin) avatar else R.mipmap.icon_me_touxiang, 1000)
    }

    override fun onMyClick(v: View) {
        when (v.id) {
            binding.tvHuiYuan.id -> {
                val intent = Intent(AppDisposition.appContext, WebViewActivity::class.java)
                    .putExtras(MyBundleData.setKeyData(AppDisposition.vipurl, "会员协议"))
                // The intent starts from the application context rather than this activity, and
                // Android requires the new-task flag for that.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                AppDisposition.appContext.startActivity(intent)
            }

            // The row and its checkbox each make this choice. The other box is unticked by hand so
            // only one payment type looks selected.
            binding.llAliPay.id, binding.cbAliPay.id -> {
                binding.cbWxPay.isChecked = false
                binding.cbAliPay.isChecked = true
                payType = "ali"
            }

            binding.llWxPay.id, binding.cbWxPay.id -> {
                binding.cbWxPay.isChecked = true
                binding.cbAliPay.isChecked = false
                payType = "wx"
            }

            binding.tvVipPayOk.id -> {
                // Checks run in order: agreement first, then login, then whether a plan is chosen.
                if (binding.cbChoose.isChecked) {
                    AppDisposition.userData.run {
                        if (isLogin) {
                            if (payData == null) showToast("快去选择一个支付选项吧！")
                            else presenter.startGetData(payType,payData!!.config_id)
                        } else {
                            showToast("请先登录之后，再来开通会员吧！")
                            val intent = Intent(AppDisposition.appContext, LoginActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            AppDisposition.appContext.startActivity(intent)
                        }
                    }
                } else showToast("您需要查看并同意会员服务协议，才能开通会员哦")
            }
        }
    }

    override fun getMessage(message: String) = showToast(message)

    fun getSuccessful(data: List<VipData>) {
        // An empty list leaves payData null, so the pay button shows the pick-a-plan toast.
        if (data.isNotEmpty() && !isFinish) {
            // 确保 payData 始终有一个默认值
            payData = data[0]
            // 初始化时立即设置第一个项目为选中状态
            data[0].isChoose = true

            binding.tvVipPayOk.text = "支付${payData!!.price}元"

            binding.rvVipList.apply {
                // Tapping a plan replaces payData and relabels the pay button with that plan's
                // price.
                adapter = VipPayAdapter(data.toMutableList(),ItemDataOnClickCustom { _, _, t ->
                    payData = t
                    binding.tvVipPayOk.text = "支付${t.price}元"
                })
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                addItemDecoration(MyItemDecoration(60, 16, 60, 16))
            }
        }
    }
}
