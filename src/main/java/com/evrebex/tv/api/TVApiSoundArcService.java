/*
 * Empty subclass of the ITVApiSoundArcAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundArcAidl;

public class TVApiSoundArcService extends ITVApiSoundArcAidl.Stub {}
