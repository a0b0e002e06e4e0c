/*
 * Empty subclass of the ITVApiScreen3DTo2DAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreen3DTo2DAidl;

public class TVApiScreen3DTo2DService extends ITVApiScreen3DTo2DAidl.Stub {}
