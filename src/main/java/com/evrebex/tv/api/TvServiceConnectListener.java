/*
 * Single-method callback that is handed an ITvApiManager instance.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITvApiManager;

public interface TvServiceConnectListener {
    void OnConnected(ITvApiManager manager);
}
