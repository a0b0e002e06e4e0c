/*
 * Empty subclass of the ITVApiTvDvbcAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvDvbcAidl;

public class TVApiTvDvbcService extends ITVApiTvDvbcAidl.Stub {}
