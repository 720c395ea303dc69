/*
 * Keeps one record as column names mapped to text, iterated in the order the names were first
 * added. The typed setters turn values into text, which unit load methods parse back.
 * FLogicTable.fetch fills one FRow per result row with lower-cased column labels, and units read
 * it by iterating the pairs.
 */
package org.mo.com.collections;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RBoolean;
import org.mo.com.lang.type.TDateTime;

//============================================================
// <T>数据行，按加入顺序保存名称和文本。</T>
//============================================================
public class FRow
      implements Iterable<IStringPair>
{
   //============================================================
   // <T>数据行中的名称和文本。</T>
   //============================================================
   private record TRowPair(String name, String value) implements IStringPair {}

   // 内容表
   protected Map<String, String> _values = new LinkedHashMap<>();

   //============================================================
   // <T>获得文本。</T>
   //
   // @param name 名称
   // @return 文本
   //============================================================
   public String get(String name){
      // Returns null both for an absent name and for a name stored with a null value.
      return _values.get(name);
   }

   //============================================================
   // <T>设置文本。</T>
   //
   // @param name 名称
   // @param value 文本
   //============================================================
   public void set(String name, String value){
      // Setting an existing name replaces its value but keeps its first position. A null value is
      // stored, as fetch does for SQL NULL.
      _values.put(name, value);
   }

   //============================================================
   // <T>设置长整数。</T>
   //
   // @param name 名称
   // @param value 长整数
   //============================================================
   public void set(String name, long value){
      set(name, Long.toString(value));
   }

   //============================================================
   // <T>设置整数。</T>
   //
   // @param name 名称
   // @param value 整数
   //============================================================
   public void set(String name, int value){
      set(name, Integer.toString(value));
   }

   //============================================================
   // <T>设置布尔值。</T>
   //
   // @param name 名称
   // @param value 布尔值
   //============================================================
   public void set(String name, boolean value){
      set(name, RBoolean.toString(value));
   }

   //============================================================
   // <T>设置日期时间。</T>
   //
   // @param name 名称
   // @param value 日期时间
   //============================================================
   public void set(String name, TDateTime value){
      set(name, value.toString());
   }

   //============================================================
   // <T>获得名称和文本的迭代器。</T>
   //
   // @return 迭代器
   //============================================================
   @Override
   public Iterator<IStringPair> iterator(){
      // Each step wraps the next entry in a new TRowPair, in insertion order, so callers read
      // names and values without holding the map's entries.
      return _values.entrySet().stream()
            .<IStringPair>map(entry -> new TRowPair(entry.getKey(), entry.getValue()))
            .iterator();
   }
}
