/*
 * Exercises the personal-centre screens against the local server: the order list in OrderActivity,
 * the feedback form in OpinionActivity, and the MyFragment header before and after a QQ login.
 * Tests log in through TestSupport at the point where a user is needed. They wait on the main
 * looper for network answers and judge the results by toasts, list rows, clipboard contents and
 * the activities that get started.
 */
package com.syberel.basedemeo

import android.content.ClipboardManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import cn.torretia.newmymvpkotlin.tool.AppDisposition
import com.syberel.basedemeo.activity.LoginActivity
import com.syberel.basedemeo.activity.OpinionActivity
import com.syberel.basedemeo.activity.OrderActivity
import com.syberel.basedemeo.databinding.ItemOrderBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 个人中心: the header, 我的订单 (OrderActivity) and 用户反馈 (OpinionActivity) against the local server. */
@RunWith(RobolectricTestRunner::class)
class MyCentreTest {

    /**
     * Waits for the toast count to grow rather than for a given text, so a toast repeating the
     * previous text is still caught; then it returns the newest toast's text.
     */
    private fun toastAfter(click: View): String {
        val n = ShadowToast.shownToastCount()
        click.performClick()
        TestSupport.waitUntil { ShadowToast.shownToastCount() > n }
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun ordersListTheUsersRepairsOfBothTypes() {
        TestSupport.startServer()
        TestSupport.loginQQ()
        Robolectric.buildActivity(OrderActivity::class.java).setup()
        // With nothing uploaded yet, the first OrderActivity can only report an empty list, and
        // the wait ends on that toast.
        TestSupport.waitUntil { ShadowToast.getTextOfLatestToast() == "您还没有订单呢" }

        // One upload of each kind is sent straight through the API as the logged-in user. Sets are
        // used because this test does not fix the order of the rows.
        val ids = setOf(TestSupport.upload(), TestSupport.upload(true))
        // A second OrderActivity is opened so the list is fetched again after the uploads.
        val rv = Robolectric.buildActivity(OrderActivity::class.java).setup().get().findViewById<RecyclerView>(R.id.rvOrderList)
        TestSupport.waitUntil { rv.childCount == 2 }
        val rows = (0 until 2).map { ItemOrderBinding.bind(rv.getChildAt(it)) }
        assertEquals(ids.map { "订单编号:$it" }.toSet(), rows.map { it.tvItemOrderId.text.toString() }.toSet())
        assertEquals(setOf("修复类别：老照片修复", "修复类别：黑白照片上色"), rows.map { it.tvItemType.text.toString() }.toSet())
        rows.forEach {
            // The server writes the result picture before it answers an upload, so each order is
            // already complete and its download button is enabled.
            assertEquals("已经完成", it.tvOrderState.text.toString())
            assertTrue(it.tvItemOrderDown.isEnabled)
        }
        // The copy puts only the id on the clipboard, since the label adds the prefix; that is why
        // the prefix is added back before comparing.
        rows[0].tvItemOrderIdCopy.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(rows[0].tvItemOrderId.text.toString(), "订单编号:" + clip.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun feedbackGivesItsHintsThenIsStoredAndAnswered() {
        TestSupport.startServer()
        val opinion = Robolectric.buildActivity(OpinionActivity::class.java).setup().get()
        val content = opinion.findViewById<EditText>(R.id.tvOpinionContent)
        val post = opinion.findViewById<View>(R.id.tvPostOk)
        // With both fields empty, the expected hint is the same text the server gives for a
        // missing message or contact, so this passes whichever side refuses.
        assertEquals("请输入完整信息！", toastAfter(post))
        content.setText("希望能批量修复")
        opinion.findViewById<EditText>(R.id.tvOpinionPhone).setText("13800000000")
        // without a user the server refuses, and its reason is what the user sees
        assertEquals("登录已失效，请重新登录", toastAfter(post))

        // Login happens with the form still open, so the same activity must use the new token for
        // the next post.
        TestSupport.loginQQ()
        content.setText("修复速度很快")
        assertEquals("提交成功！感谢您的反馈，祝您生活愉快！", toastAfter(post))
        // Posting the same content again is refused. The local server stores any non-empty
        // suggestion without checking for repeats, so this check is made in the app.
        assertEquals("请输入不同的建议哦！", toastAfter(post))
    }

    @Test
    fun headerShowsNotLoggedInThenTheUserAfterLogin() {
        TestSupport.startServer()
        // The shadow records each activity the app starts, which lets the avatar taps be checked.
        val started = shadowOf(RuntimeEnvironment.getApplication())
        with(TestSupport.myFragment().binding) {
            assertEquals("未登录", tvUserName.text.toString())
            assertEquals("未登录", tvUserVipTime.text.toString())
            assertEquals(View.INVISIBLE, ivVipIcon.visibility)
            // While logged out, an avatar tap starts LoginActivity.
            ivUserAvatar.performClick()
            assertEquals(LoginActivity::class.java.name, started.nextStartedActivity.component!!.className)

            TestSupport.loginQQ()
            assertEquals(AppDisposition.userData.userName, tvUserName.text.toString())
            // A fresh QQ user has no paid order, so the server reports status "0" and the header
            // shows no membership.
            assertEquals("未开通会员", tvUserVipTime.text.toString())
            assertEquals("立即开通", tvGotoVip.text.toString())
            assertEquals(View.INVISIBLE, ivVipIcon.visibility)
            ivUserAvatar.performClick()
            // Once a user is logged in, the same tap starts nothing.
            assertNull(started.nextStartedActivity)
        }
    }
}
