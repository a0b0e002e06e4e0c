/*
 * Pairs an export call and an import call that take the same EnumDataImportsAndExports selector
 * and return a boolean.
 */
package com.evrebex.tv.api.functions;

import com.evrebex.tv.api.aidl.EnumDataImportsAndExports;

public interface ITVApiDataImportsAndExports
{
    public abstract boolean eventDataExport(EnumDataImportsAndExports eData);

    public abstract boolean eventDataImport(EnumDataImportsAndExports eData);
}
