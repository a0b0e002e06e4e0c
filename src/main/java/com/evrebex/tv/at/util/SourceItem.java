/*
 * Immutable pair of a Utils.SourceEnum value and an integer ID, read back through two getters.
 */
package com.evrebex.tv.at.util;

public class SourceItem 
{
	private Utils.SourceEnum SrcItem;
	private int SrcID;
	
	public SourceItem(Utils.SourceEnum item, int id) 
	{
		SrcItem = item;
		SrcID = id;
	}
	
	public Utils.SourceEnum GetSrcItem()
	{
		return SrcItem;
	}
	
	public int GetSrcID()
	{
		return SrcID;
	}

}
