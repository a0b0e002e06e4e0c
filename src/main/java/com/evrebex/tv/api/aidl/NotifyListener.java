package com.evrebex.tv.api.aidl;

import android.os.Bundle;

/**
 * Client-side handle that TvApiApplication.addNotifyHandle takes; it receives every notification
 * the service sends.
 */
public interface NotifyListener {
    void onTvNotify(String action, Bundle value);
}
