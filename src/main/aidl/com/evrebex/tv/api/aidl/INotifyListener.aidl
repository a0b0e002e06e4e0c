package com.evrebex.tv.api.aidl;

import android.os.Bundle;

interface INotifyListener {
    void onNotify(String action, in Bundle value);
}
