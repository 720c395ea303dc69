/*
 * Holds the key and guid of one animation row. FLogicTable.fetch creates it by reflection and
 * hands it a row whose column names are already lower-cased, which is why load matches lower-case
 * names.
 */
package com.zenlanor.gccloud.data.data;

import org.mo.com.collections.FRow;
import org.mo.com.lang.IStringPair;
import org.mo.com.lang.RLong;
import org.mo.data.logic.FLogicUnit;

//============================================================
// <T>动画信息。</T>
//============================================================
public class FDataResource3dAnimationUnit
      extends FLogicUnit
{
   // 主键编号
   protected long _ouid;
   
   // 编号
   protected String _guid;
   
   //============================================================
   // <T>获得主键编号。</T>
   //
   // @return 主键编号
   //============================================================
   public long ouid(){
      return _ouid;
   }
   
   //============================================================
   // <T>获得编号。</T>
   //
   // @return 编号
   //============================================================
   public String guid(){
      return _guid;
   }
   
   //============================================================
   // <T>读取信息。</T>
   //
   // @param row 数据集
   //============================================================
   @Override
   public void load(FRow row){
      // Runs the base load first; in FLogicUnit that does nothing.
      super.load(row);
      // Any column other than ouid and guid is ignored. If a column is absent, its field keeps its
      // default of 0 or null.
      for(IStringPair pair : row){
         String value = pair.value();
         switch(pair.name()){
            case "ouid":
               // RLong.parse turns a null or blank column into 0 and throws NumberFormatException
               // on non-numeric text.
               _ouid = RLong.parse(value);
               break;
            case "guid":
               _guid = value;
               break;
         }
      }
   }
}
