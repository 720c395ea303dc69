package org.mo.core.aop.face;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

//============================================================
// <T>关联描述，由容器填入接口的实例。</T>
//============================================================
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface ALink
{
}
