/*
 * Empty subclass of the ITVApiTvChannelMoveSwapSkipDeleteAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvChannelMoveSwapSkipDeleteAidl;

public class TVApiTvChannelMoveSwapSkipDeleteService extends ITVApiTvChannelMoveSwapSkipDeleteAidl.Stub {}
