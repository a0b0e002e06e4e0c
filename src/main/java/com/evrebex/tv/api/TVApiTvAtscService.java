/*
 * Empty subclass of the ITVApiTvAtscAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiTvAtscAidl;

public class TVApiTvAtscService extends ITVApiTvAtscAidl.Stub {}
