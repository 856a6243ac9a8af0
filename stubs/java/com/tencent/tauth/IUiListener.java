/*
 * QQ open SDK stand-in (sign-in and share, for running and testing here; the real SDK is not
 * served by any registry): the answer callback of Tencent, UserInfo and shareToQQ.
 */
package com.tencent.tauth;

public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();

    void onWarning(int code);
}
