/*
 * Converts between longs and text for row fields, treating empty text as zero.
 */
package org.mo.com.lang;

//============================================================
// <T>长整数工具类。</T>
//============================================================
public class RLong
{
   //============================================================
   // <T>解析字符串为长整数，空字符串为0。</T>
   //
   // @param value 字符串
   // @return 长整数
   //============================================================
   public static long parse(String value){
      // null, "" and whitespace-only text such as "   " all give 0, so these can't be told apart
      // from a real 0.
      if((value == null) || value.isBlank()){
         return 0;
      }
      // Trimming lets " 42 " parse as 42. Non-numeric text or a value outside the long range
      // throws NumberFormatException.
      return Long.parseLong(value.trim());
   }

   //============================================================
   // <T>长整数转换为字符串。</T>
   //
   // @param value 长整数
   // @return 字符串
   //============================================================
   public static String toString(long value){
      // Gives decimal text, such as "-7", that parse reads back unchanged.
      return Long.toString(value);
   }
}
