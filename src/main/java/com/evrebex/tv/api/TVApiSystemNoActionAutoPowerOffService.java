/*
 * Empty subclass of the ITVApiSystemNoActionAutoPowerOffAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemNoActionAutoPowerOffAidl;

public class TVApiSystemNoActionAutoPowerOffService extends ITVApiSystemNoActionAutoPowerOffAidl.Stub {}
