/*
 * Empty subclass of the ITVApiDtvAudioLanguagePreferenceAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguagePreferenceAidl;

public class TVApiDtvAudioLanguagePreferenceService extends ITVApiDtvAudioLanguagePreferenceAidl.Stub {}
