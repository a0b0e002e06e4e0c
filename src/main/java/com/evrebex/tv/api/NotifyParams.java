/*
 * Parameter annotation kept at runtime, so reflection can read its single string value.
 */
package com.evrebex.tv.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface NotifyParams {
    String value();
}
