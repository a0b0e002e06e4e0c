/*
 * Empty subclass of the ITVApiScreenCaptureAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiScreenCaptureAidl;

public class TVApiScreenCaptureService extends ITVApiScreenCaptureAidl.Stub {}
