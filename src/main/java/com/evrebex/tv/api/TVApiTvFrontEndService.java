/*
 * Empty subclass of the ITVApiTvFrontEndAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvFrontEndAidl;

public class TVApiTvFrontEndService extends ITVApiTvFrontEndAidl.Stub {}
