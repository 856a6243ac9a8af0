/*
 * QQ open SDK stand-in: a plain sign-in (and share) stand-in for running and testing here, as no
 * registry serves the real SDK. No QQ app or QQ server is reached. login answers as a user who
 * accepts would: an openid that stays the same for this appId on this device, and a new access
 * token. shareToQQ answers done. Answers come on the main looper.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.connect.auth.QQToken;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class Tencent {
    private final Context context;
    private final QQToken token;

    private Tencent(String appId, Context context) {
        this.context = context.getApplicationContext();
        this.token = new QQToken(appId);
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public int login(Activity activity, String scope, IUiListener listener, boolean qrcode) {
        // The stand-in keeps its own device id, so the openid is stable per appId + device.
        SharedPreferences sp = context.getSharedPreferences("qq_sdk_stand_in", Context.MODE_PRIVATE);
        String device = sp.getString("device", null);
        if (device == null) {
            device = UUID.randomUUID().toString();
            sp.edit().putString("device", device).apply();
        }
        String openid = UUID.nameUUIDFromBytes((token.getAppId() + device).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "").toUpperCase();
        JSONObject answer = new JSONObject();
        try {
            answer.put("openid", openid);
            answer.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            answer.put("expires_time", System.currentTimeMillis() + 90L * 24 * 3600 * 1000);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(answer));
        return 0;
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void setAccessToken(String accessToken, String expires) {
        token.setAccessToken(accessToken, expires);
    }

    public QQToken getQQToken() {
        return token;
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(new JSONObject()));
    }

    /** The stand-in opens no QQ screen, so there is never a result of its own to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
