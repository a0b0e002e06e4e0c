/*
 * Empty subclass of the ITVApiSystemLvdsFrcAlpdAidl stub; all behaviour is inherited.
 */
package com.evrebex.tv.api;

import com.evrebex.tv.api.aidl.ITVApiSystemLvdsFrcAlpdAidl;

public class TVApiSystemLvdsFrcAlpdService extends ITVApiSystemLvdsFrcAlpdAidl.Stub {}
