/*
 * Compares two strings for equality when either may be null.
 */
package org.mo.com.lang;

import java.util.Objects;

//============================================================
// <T>字符串工具类。</T>
//============================================================
public class RString
{
   //============================================================
   // <T>判断两个字符串是否相等，可以为空。</T>
   //
   // @param source 来源字符串
   // @param target 目标字符串
   // @return 是否相等
   //============================================================
   public static boolean equals(String source, String target){
      // Two nulls are equal; a null and any string, even "", are not.
      return Objects.equals(source, target);
   }
}
