/*
 * Empty subclass of the ITVApiScreen2DTo3DAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreen2DTo3DAidl;

public class TVApiScreen2DTo3DService extends ITVApiScreen2DTo3DAidl.Stub {}
