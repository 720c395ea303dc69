/*
 * Converts between booleans and their text form for rows and configuration values.
 */
package org.mo.com.lang;

//============================================================
// <T>布尔工具类。</T>
//============================================================
public class RBoolean
{
   //============================================================
   // <T>解析字符串为布尔值，“1”和“true”(不区分大小写)为真。</T>
   //
   // @param value 字符串
   // @return 布尔值
   //============================================================
   public static boolean parse(String value){
      // "1" and "true" in any case, such as "TRUE", give true. null, "0", "yes" and " true" with a
      // space give false. The constants come first, so a null value can't throw.
      return "1".equals(value) || "true".equalsIgnoreCase(value);
   }

   //============================================================
   // <T>布尔值转换为字符串。</T>
   //
   // @param value 布尔值
   // @return 字符串
   //============================================================
   public static String toString(boolean value){
      // Produces "true" or "false", which parse reads back as the same value; FRow.set(boolean)
      // uses it.
      return Boolean.toString(value);
   }
}
