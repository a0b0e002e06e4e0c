/*
 * Empty subclass of the ITVApiTvLcnAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvLcnAidl;

public class TVApiTvLcnService extends ITVApiTvLcnAidl.Stub {}
