/*
 * Empty subclass of the ITVApiSoundAvlAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSoundAvlAidl;

public class TVApiSoundAvlService extends ITVApiSoundAvlAidl.Stub {}
