/*
 * Empty subclass of the ITVApiTvDtmbAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvDtmbAidl;

public class TVApiTvDtmbService extends ITVApiTvDtmbAidl.Stub {}
