/*
 * Empty subclass of the ITVApiPictureDlcAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiPictureDlcAidl;

public class TVApiPictureDlcService extends ITVApiPictureDlcAidl.Stub {}
