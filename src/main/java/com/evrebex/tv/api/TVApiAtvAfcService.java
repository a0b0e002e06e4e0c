/*
 * Empty subclass of the ITVApiAtvAfcAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiAtvAfcAidl;

public class TVApiAtvAfcService extends ITVApiAtvAfcAidl.Stub {}
