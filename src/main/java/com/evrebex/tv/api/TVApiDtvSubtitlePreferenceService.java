/*
 * Empty subclass of the ITVApiDtvSubtitlePreferenceAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvSubtitlePreferenceAidl;

public class TVApiDtvSubtitlePreferenceService extends ITVApiDtvSubtitlePreferenceAidl.Stub {}
