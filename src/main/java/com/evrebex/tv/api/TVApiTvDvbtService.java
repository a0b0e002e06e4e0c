/*
 * Empty subclass of the ITVApiTvDvbtAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvDvbtAidl;

public class TVApiTvDvbtService extends ITVApiTvDvbtAidl.Stub {}
