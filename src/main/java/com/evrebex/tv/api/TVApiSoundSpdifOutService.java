/*
 * Empty subclass of the ITVApiSoundSpdifOutAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundSpdifOutAidl;

public class TVApiSoundSpdifOutService extends ITVApiSoundSpdifOutAidl.Stub {}
