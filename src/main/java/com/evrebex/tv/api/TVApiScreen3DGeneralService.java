/*
 * Empty subclass of the ITVApiScreen3DGeneralAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreen3DGeneralAidl;

public class TVApiScreen3DGeneralService extends ITVApiScreen3DGeneralAidl.Stub {}
