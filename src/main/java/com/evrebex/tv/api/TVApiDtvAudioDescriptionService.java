/*
 * Empty subclass of the ITVApiDtvAudioDescriptionAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiDtvAudioDescriptionAidl;

public class TVApiDtvAudioDescriptionService extends ITVApiDtvAudioDescriptionAidl.Stub {}
