/*
 * Stand-in for the TV's own API service program (package com.evrebex.tv.api.impl), which drives
 * the board and is not part of this project. It registers in-memory implementations of the
 * functions the factory test reaches; they compute their replies from what was set.
 */
package com.evrebex.tv.api.impl;

import android.util.Log;

import com.evrebex.tv.api.MiddleWareApi;
import com.evrebex.tv.api.TvApiManagerService;
import com.evrebex.tv.api.aidl.EnumResetLevel;

public class TvApiService extends TvApiManagerService {
    /** The level of the last system-settings reset, null before any. */
    public static EnumResetLevel sLastReset;

    @Override
    public void apiRegisterImplClz(MiddleWareApi mwApi) {
        mwApi.registerFunction(TunerImpl.class);
        mwApi.registerFunction(SoundScreenImpl.class);
        mwApi.registerFunction(KeysImpl.class);
        mwApi.registerFunction(SystemImpl.class);
    }

    @Override
    public String apiConfigPath() {
        return null;
    }

    @Override
    public boolean apiOnResetSystemSettings(EnumResetLevel level) {
        Log.i("TvApiService", "reset system settings " + level);
        sLastReset = level;
        return true;
    }
}
