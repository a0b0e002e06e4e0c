/*
 * Empty subclass of the ITVApiTvChannelEditChNameAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvChannelEditChNameAidl;

public class TVApiTvChannelEditChNameService extends ITVApiTvChannelEditChNameAidl.Stub {}
