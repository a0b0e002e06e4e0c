/*
 * Empty subclass of the ITVApiDtvSubtitleAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvSubtitleAidl;

public class TVApiDtvSubtitleService extends ITVApiDtvSubtitleAidl.Stub {}
