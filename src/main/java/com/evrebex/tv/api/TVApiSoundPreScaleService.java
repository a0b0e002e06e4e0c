/*
 * Empty subclass of the ITVApiSoundPreScaleAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundPreScaleAidl;

public class TVApiSoundPreScaleService extends ITVApiSoundPreScaleAidl.Stub {}
