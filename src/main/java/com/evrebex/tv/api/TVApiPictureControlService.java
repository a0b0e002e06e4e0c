/*
 * Empty subclass of the ITVApiPictureControlAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureControlAidl;

public class TVApiPictureControlService extends ITVApiPictureControlAidl.Stub {}
