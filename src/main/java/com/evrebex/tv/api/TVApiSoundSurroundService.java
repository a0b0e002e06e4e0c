/*
 * Empty subclass of the ITVApiSoundSurroundAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundSurroundAidl;

public class TVApiSoundSurroundService extends ITVApiSoundSurroundAidl.Stub {}
