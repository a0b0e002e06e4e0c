/*
 * Empty subclass of the ITVApiSoundPowerLimitControlAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundPowerLimitControlAidl;

public class TVApiSoundPowerLimitControlService extends ITVApiSoundPowerLimitControlAidl.Stub {}
