/*
 * Pins down the parsing and formatting rules that the record classes depend on: number and flag
 * text, plus TDateTime's empty state, truncation, token formatting and equality.
 */
package org.mo.com.lang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;
import org.mo.com.lang.type.TDateTime;

//============================================================
// <T>记录所依靠的基本规则。</T>
//============================================================
public class RLangTest
{
   @Test
   public void testNumberTexts(){
      // Null and blank text parse to 0, and surrounding spaces are trimmed.
      assertEquals(0, RLong.parse(null));
      assertEquals(0, RLong.parse(" "));
      assertEquals(12, RLong.parse(" 12 "));
      assertEquals(0, RInteger.parse(""));
      assertEquals(-3, RInteger.parse("-3"));
   }

   @Test
   public void testFlagTexts(){
      assertTrue(RBoolean.parse("1"));
      assertTrue(RBoolean.parse("TRUE"));
      assertFalse(RBoolean.parse("0"));
      // Of these inputs only "1" and "TRUE" count as true; other words such as "yes", and null,
      // are false.
      assertFalse(RBoolean.parse("yes"));
      assertFalse(RBoolean.parse(null));
      assertEquals("false", RBoolean.toString(false));
   }

   @Test
   public void testDateTime(){
      TDateTime date = new TDateTime();
      assertEquals("", date.toString());
      assertEquals("", date.format("YYYY-MM-DD HH24:MI:SS"));
      date.parse("2026-02-03 04:05:06.5");
      assertEquals("2026-02-03 04:05:06", date.toString());
      assertEquals("03/02/2026 04h05m06", date.format("DD/MM/YYYY HH24hMImSS"));
      // 默认语言环境使用其他数字时，仍输出阿拉伯数字
      Locale locale = Locale.getDefault();
      // The default locale is restored in finally, so other tests keep their locale even if the
      // assertion fails.
      Locale.setDefault(Locale.forLanguageTag("ar-EG"));
      try{
         assertEquals("2026-02-03 04:05:06", date.toString());
      }finally{
         Locale.setDefault(locale);
      }
      TDateTime copy = new TDateTime();
      // An empty instance differs from a filled one. After assign the two are equal, and parsing
      // empty text makes copy equal to a new, empty instance.
      assertNotEquals(date, copy);
      copy.assign(date);
      assertEquals(date, copy);
      copy.parse("");
      assertEquals(new TDateTime(), copy);
   }
}
