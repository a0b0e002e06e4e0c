/*
 * Empty subclass of the ITVApiTvPvrAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvPvrAidl;

public class TVApiTvPvrService extends ITVApiTvPvrAidl.Stub {}
