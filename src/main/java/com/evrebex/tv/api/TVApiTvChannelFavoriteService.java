/*
 * Empty subclass of the ITVApiTvChannelFavoriteAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvChannelFavoriteAidl;

public class TVApiTvChannelFavoriteService extends ITVApiTvChannelFavoriteAidl.Stub {}
