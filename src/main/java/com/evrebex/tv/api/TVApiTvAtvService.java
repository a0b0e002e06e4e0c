/*
 * Empty subclass of the ITVApiTvAtvAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvAtvAidl;

public class TVApiTvAtvService extends ITVApiTvAtvAidl.Stub {}
