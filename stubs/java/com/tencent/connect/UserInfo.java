/*
 * QQ open SDK stand-in (sign-in and share, for running and testing here; no QQ server is reached):
 * getUserInfo answers the signed-in user's nickname and avatar on the main looper.
 */
package com.tencent.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final Context context;
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.context = context;
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        String openId = token.getOpenId();
        if (openId == null) {
            main.post(() -> listener.onError(new UiError(-1, "未登录", null)));
            return;
        }
        JSONObject answer = new JSONObject();
        try {
            answer.put("nickname", "QQ用户" + openId.substring(0, 6));
            answer.put("figureurl_qq_2", "android.resource://" + context.getPackageName() + "/mipmap/ic_launcher");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> listener.onComplete(answer));
    }
}
