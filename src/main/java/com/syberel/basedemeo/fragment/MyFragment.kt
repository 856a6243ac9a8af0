/*
 * Drives a profile screen built on an MVP base fragment. initData asks the presenter for share
 * settings, fills the header from the shared user record and shows a five-row menu. The
 * presenter's reply arrives in getSuccessful, which keeps the share settings and may add a sixth
 * row that opens the share dialog. Clicks go through a single position switch that opens other
 * screens or dialogs. Event-bus events redraw the header so it follows login changes.
 */
package com.syberel.basedemeo.fragment

import android.app.Dialog
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import cn.torretia.newmymvpkotlin.base.BaseMVPFragment
import cn.torretia.newmymvpkotlin.eventbustool.EventBusData
import cn.torretia.newmymvpkotlin.myinterface.BaseViewCustom
import cn.torretia.newmymvpkotlin.myinterface.ItemDataOnClickCustom
import cn.torretia.newmymvpkotlin.myinterface.MyItemDecoration
import cn.torretia.newmymvpkotlin.myinterface.NumberInterfaceCustom
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.MyBundleData
import cn.torretia.newmymvpkotlin.user.UserData

import com.syberel.basedemeo.R
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.activity.OrderActivity
import com.syberel.basedemeo.activity.SystemActivity
import com.syberel.basedemeo.activity.VipActivity
import com.syberel.basedemeo.activity.WebViewActivity
import com.syberel.basedemeo.adapter.UserAdapter
import com.syberel.basedemeo.data.ResShareConfig
import com.syberel.basedemeo.data.UserAdapterData
import com.syberel.basedemeo.databinding.FragmentMyBinding
import com.syberel.basedemeo.dialog.JuBaoDialog
import com.syberel.basedemeo.dialog.ShareDialog
import com.syberel.basedemeo.helper.ShareHelper
import com.syberel.basedemeo.presente.MyPresenter

/**
 * @描述 『我的』Fragment
 */
class MyFragment : BaseMVPFragment<FragmentMyBinding,ResShareConfig,MyPresenter>(){

    /**
     * Null until getSuccessful runs; while it is null, the share dialog callback does nothing
     * because it uses ?.apply.
     */
    var resShareConfig: ResShareConfig? = null


    /**
     * Runs the base handling first, then re-reads the user record so the header follows any login
     * or VIP change.
     */
    override fun eventData(data: EventBusData) {
        super.eventData(data)
        setUserData()
    }

    override fun getMessage(message: String) {

    }

    /**
     * Lazy, so requireActivity is only called on first share, when the fragment is attached; both
     * callbacks passed to the helper are empty.
     */
    private val shareHelper: ShareHelper by lazy {
        ShareHelper(requireActivity(), BaseViewCustom<Any>({ }, { }))
    }

    /**
     * The same list instance is handed to UserAdapter, so rows appended later show up once the
     * adapter is notified; row order must match the click positions.
     */
    private val dataList : MutableList<UserAdapterData> = mutableListOf()

    /**
     * The callback reads resShareConfig when an option is picked, not when the dialog is built, so
     * settings that arrive after creation are still used.
     */
    private val shareDialog : Dialog by lazy {
        ShareDialog(requireContext()).setMyCall(NumberInterfaceCustom{
            resShareConfig?.apply {
                // 1 shares with wxShare, 2 with shareQQ, and any other value falls through to
                // wxShareFriend.
                when (it){
                    1->{
                        shareHelper.wxShare(
                                url, title, description,
                                R.mipmap.defalt_logo_yindao
                        )}
                    2->{
                        shareHelper.shareQQ(url, title, description)}
                    else->{
                        shareHelper.wxShareFriend(
                                url, title, description,
                                R.mipmap.defalt_logo_yindao
                        )}
                }
            }
        })
    }

    /**
     * The callback passed to this dialog does nothing.
     */
    private val juBaoDialog : Dialog by lazy {
        JuBaoDialog(requireContext()).setMyCall(NumberInterfaceCustom { })
    }

    override fun initData() {
        presenter.startGetData()

        setUserData()

        // These rows take positions 0 to 4 in that order, which the click switch below relies on.
        dataList.addAll(listOf(
            UserAdapterData("\u6211\u7684\u8ba2\u5355",R.mipmap.icon_me_dingdan),
            UserAdapterData("\u7528\u6237\u53cd\u9988",R.mipmap.icon_me_fankui),
            UserAdapterData("\u7533\u8bc9\u9000\u6b3e",R.mipmap.icon_me_kefu),
            UserAdapterData("\u8bbe\u7f6e",R.mipmap.icon_me_shezhi),
            UserAdapterData("\u6295\u8bc9\u4e3e\u62a5",R.mipmap.icon_lxkkf)
        ))

        binding.apply {
            rvUserList.apply {
                // Only the position is used; position 5 exists only after getSuccessful appends
                // the share row, and it falls to the else branch.
                adapter = UserAdapter(dataList, ItemDataOnClickCustom { _, i, _ ->
                    when (i) {
                        0 -> {
                            // FLAG_ACTIVITY_NEW_TASK is set because Android requires it when an
                            // activity is started from a context that is not an activity.
                            AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, OrderActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                        1 -> {
                            AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, OpinionActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                        2 -> {

                            // The URL comes from AppDisposition.getContactUrl and travels with the
                            // title through MyBundleData.
                            AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, WebViewActivity::class.java)
                                    .putExtras(MyBundleData.setKeyData(AppDisposition.getContactUrl(), "\u7533\u8bc9\u9000\u6b3e"))//传递链接和标题
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                        3->{
                            AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, SystemActivity::class.java)
                                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        }
                        4->{
                            juBaoDialog.show()
                        }
                        else -> {
                            shareDialog.show()
                        }
                    }
                })
                // A one-column grid lays the rows out as a plain vertical list.
                layoutManager = GridLayoutManager(rvUserList.context, 1)
                addItemDecoration(MyItemDecoration(42,48,42,48))
            }

            // These three views send their clicks to onMyClick.
            setOnClickListener(ivUserAvatar, tvGotoVip, ivVipGoto)
        }
    }

    /**
     * The avatar opens login only when the user is logged out and does nothing otherwise; every
     * other registered view opens the VIP screen.
     */
    override fun onMyClick(v: View) {
        binding.apply {
            when (v.id) {
                ivUserAvatar.id -> {
                    if (!AppDisposition.userData.isLogin)
                        AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, LoginActivity::class.java)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }else ->{//去开通会员
                AppDisposition.appContext.startActivity(Intent(AppDisposition.appContext, VipActivity::class.java)
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
    }

    /**
     * Fills the header from AppDisposition.userData and returns that same object; callers here
     * ignore the return value.
     */
    private fun setUserData(): UserData {
        return AppDisposition.userData.apply {
            binding.apply {
                if (!isLogin) {
                    tvUserName.text = "\u672a\u767b\u5f55"
                    tvUserVipTime.text = "\u672a\u767b\u5f55"
                    tvGotoVip.text = "\u7acb\u5373\u5f00\u901a"
                    ivUserAvatar.setImageResource(R.mipmap.icon_me_touxiang)
                    // INVISIBLE hides the icon but keeps its space, so the layout does not shift
                    // on login.
                    ivVipIcon.visibility = View.INVISIBLE
                } else {
                    tvUserName.text = userName
                    tvUserVipTime.text = if (userVipTime.isNullOrEmpty()) "\u672a\u5f00\u901a\u4f1a\u5458" else "\u4f1a\u5458\u671f\u9650\uff1a${userVipTime}"
                    tvGotoVip.text = if (getIsVip()) "\u7acb\u5373\u7eed\u8d39" else "\u7acb\u5373\u5f00\u901a"
                    // Passes either a drawable id or the avatar string, so a null or empty avatar
                    // falls back to the default image.
                    GlideLoadingTool.glideLoad(ivUserAvatar,if (avatar.isNullOrEmpty()) R.mipmap.icon_me_touxiang else avatar, 1000)
                    ivVipIcon.visibility = if (getIsVip()) View.VISIBLE else View.INVISIBLE
                }
            }
        }
    }
    /**
     * Stores the settings for the share dialog; when sharing is open it appends the share row and
     * notifies at size-1, e.g. six rows gives index 5. Each such call appends one more row.
     */
    override fun getSuccessful(data: ResShareConfig) {
        resShareConfig = data
        if (data.isOpen()) {
            dataList.add(UserAdapterData("\u5206\u4eab\u597d\u53cb",R.mipmap.icon_me_fenxiang))
            binding.rvUserList.adapter?.notifyItemInserted(dataList.size-1)
        }
    }


}
