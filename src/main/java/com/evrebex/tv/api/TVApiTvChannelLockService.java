/*
 * Empty subclass of the ITVApiTvChannelLockAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvChannelLockAidl;

public class TVApiTvChannelLockService extends ITVApiTvChannelLockAidl.Stub {}
