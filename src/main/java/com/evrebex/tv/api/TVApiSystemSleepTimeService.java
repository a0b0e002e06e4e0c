/*
 * Empty subclass of the ITVApiSystemSleepTimeAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemSleepTimeAidl;

public class TVApiSystemSleepTimeService extends ITVApiSystemSleepTimeAidl.Stub {}
