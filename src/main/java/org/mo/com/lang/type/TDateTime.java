/*
 * Wraps a LocalDateTime that starts empty. parse fills or clears it, and assign takes another
 * instance's value. format, toString, equals and hashCode treat the empty state as a value of its
 * own: it gives empty text, equals any other empty instance, and hashes to 0.
 */
package org.mo.com.lang.type;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Objects;

//============================================================
// <T>可修改的日期时间，新建时为空。</T>
//============================================================
public class TDateTime
{
   // 解析格式
   private static final DateTimeFormatter PARSE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

   // 日期时间
   protected LocalDateTime _value;

   //============================================================
   // <T>解析“yyyy-MM-dd HH:mm:ss”格式的文本，秒后的小数忽略。</T>
   //
   // @param value 文本，为空时清空
   //============================================================
   public void parse(String value){
      if((value == null) || value.isEmpty()){
         _value = null;
      }else{
         // Only the first 19 characters are parsed, so "2026-02-03 04:05:06.5" keeps "2026-02-03
         // 04:05:06". Shorter or differently laid out text makes LocalDateTime.parse throw
         // DateTimeParseException.
         _value = LocalDateTime.parse(value.substring(0, Math.min(value.length(), 19)), PARSE_FORMAT);
      }
   }

   //============================================================
   // <T>接收另一个日期时间的内容。</T>
   //
   // @param value 日期时间
   //============================================================
   public void assign(TDateTime value){
      // The argument must not be null. An empty source empties this instance as well.
      _value = value._value;
   }

   //============================================================
   // <T>按格式输出，支持YYYY、MM、DD、HH24、MI、SS。</T>
   //
   // @param pattern 格式
   // @return 文本，为空时为空字符串
   //============================================================
   public String format(String pattern){
      if(_value == null){
         return "";
      }
      // Tokens are replaced one after another, so matching letters in literal text are replaced
      // too. For 2026-02-03 04:05:06, "DD/MM/YYYY HH24hMImSS" becomes "03/02/2026 04h05m06".
      // Locale.ROOT keeps ASCII digits whatever the default locale is.
      return pattern.replace("YYYY", String.format(Locale.ROOT, "%04d", _value.getYear()))
            .replace("MM", String.format(Locale.ROOT, "%02d", _value.getMonthValue()))
            .replace("DD", String.format(Locale.ROOT, "%02d", _value.getDayOfMonth()))
            .replace("HH24", String.format(Locale.ROOT, "%02d", _value.getHour()))
            .replace("MI", String.format(Locale.ROOT, "%02d", _value.getMinute()))
            .replace("SS", String.format(Locale.ROOT, "%02d", _value.getSecond()));
   }

   //============================================================
   // <T>判断内容是否相等。</T>
   //
   // @param value 对象
   // @return 是否相等
   //============================================================
   @Override
   public boolean equals(Object value){
      return (value instanceof TDateTime) && Objects.equals(_value, ((TDateTime)value)._value);
   }

   //============================================================
   // <T>获得哈希值。</T>
   //
   // @return 哈希值
   //============================================================
   @Override
   public int hashCode(){
      return Objects.hashCode(_value);
   }

   //============================================================
   // <T>获得“yyyy-MM-dd HH:mm:ss”格式的文本。</T>
   //
   // @return 文本，为空时为空字符串
   //============================================================
   @Override
   public String toString(){
      // Because this goes through format, an empty value prints as empty text rather than failing.
      return format("YYYY-MM-DD HH24:MI:SS");
   }
}
