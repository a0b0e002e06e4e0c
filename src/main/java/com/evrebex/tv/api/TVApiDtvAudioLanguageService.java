/*
 * Empty subclass of the ITVApiDtvAudioLanguageAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvAudioLanguageAidl;

public class TVApiDtvAudioLanguageService extends ITVApiDtvAudioLanguageAidl.Stub {}
