/*
 * Empty subclass of the ITVApiSoundSrsAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundSrsAidl;

public class TVApiSoundSrsService extends ITVApiSoundSrsAidl.Stub {}
