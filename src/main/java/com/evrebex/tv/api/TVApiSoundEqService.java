/*
 * Empty subclass of the ITVApiSoundEqAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundEqAidl;

public class TVApiSoundEqService extends ITVApiSoundEqAidl.Stub {}
