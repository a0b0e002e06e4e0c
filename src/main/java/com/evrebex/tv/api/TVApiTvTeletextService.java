/*
 * Empty subclass of the ITVApiTvTeletextAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvTeletextAidl;

public class TVApiTvTeletextService extends ITVApiTvTeletextAidl.Stub {}
